/*
 * Abstract base implementing MeasurementService2 with no members; MeasurementDelegate extends it.
 */
package unnamed;

public abstract class MeasurementServiceBase implements MeasurementService2 {}
