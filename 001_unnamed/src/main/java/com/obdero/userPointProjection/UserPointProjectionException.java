/*
 * An unchecked exception whose message is taken from a JourneyValidationError.
 */
package com.obdero.userPointProjection;

import unnamed.JourneyValidationError;

public final class UserPointProjectionException extends RuntimeException {

    public UserPointProjectionException(JourneyValidationError error) {
        super(error.message);
    }

}
