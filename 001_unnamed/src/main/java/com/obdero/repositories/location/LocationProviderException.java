/*
 * Unchecked exception carrying the message of a LocationError; a null error fails when its message
 * is read.
 */
package com.obdero.repositories.location;

import unnamed.LocationError;

public final class LocationProviderException extends RuntimeException {

    public LocationProviderException(LocationError newResult) {
        super(newResult.message);
        newResult.getClass();
    }
}
