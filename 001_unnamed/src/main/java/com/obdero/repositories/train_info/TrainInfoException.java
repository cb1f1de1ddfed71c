/*
 * Unchecked exception carrying the error type's message and the cause it wraps.
 */
package com.obdero.repositories.train_info;

import unnamed.TrainInfoErrorType;

public final class TrainInfoException extends RuntimeException {

    public TrainInfoException(TrainInfoErrorType trainInfoErrorType, Throwable t) {
        super(trainInfoErrorType.message, t);
    }
}
