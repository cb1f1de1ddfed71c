/*
 * An unchecked exception that carries no message or fields.
 */
package com.obdero.usecases.trainlocation;

public final class VehiclePlottingException extends RuntimeException {}
