/*
 * Unchecked exception carrying a location error, whose message becomes the exception message; the
 * error stays readable as provider.
 */
package com.obdero.datamodel.exceptions;

import unnamed.LocationError;

public final class LocationProviderException extends RuntimeException {
    public final LocationError provider;

    public LocationProviderException(LocationError provider) {
        super(provider.message);
        this.provider = provider;
    }
}
