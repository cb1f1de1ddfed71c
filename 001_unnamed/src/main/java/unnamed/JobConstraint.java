/*
 * Conditions a job may require. The VERY_LOW priority config uses DEVICE_IDLE.
 */
package unnamed;

public enum JobConstraint {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING,;
}
