package com.obdero.celltower;

/**
 * Unchecked exception thrown when a SIM card is absent.
 */
public class SimNotFoundException extends RuntimeException {
}
