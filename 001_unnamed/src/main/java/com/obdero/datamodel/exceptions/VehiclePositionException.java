/*
 * Unchecked exception carrying a vehicle position error in the position field, with that error's
 * message as its message.
 */
package com.obdero.datamodel.exceptions;

import unnamed.VehiclePositionError;

public final class VehiclePositionException extends RuntimeException {
    public final VehiclePositionError position;

    public VehiclePositionException(VehiclePositionError trainPosition) {
        super(trainPosition.message);
        this.position = trainPosition;
    }
}
