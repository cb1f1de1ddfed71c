/*
 * Exception carrying a ConnectionResult that is accepted only if that result has a resolution.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

import unnamed.Preconditions;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        // The check runs before the field is set, so a result without a resolution is rejected by
        // checkArgument at construction.
        Preconditions.checkArgument(connectionResult.hasResolution(), "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.connectionResult = connectionResult;
    }
}
