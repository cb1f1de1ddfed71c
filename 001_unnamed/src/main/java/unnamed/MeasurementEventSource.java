/*
 * Names EventHandlerService under another interface type, adding no methods.
 */
package unnamed;

public interface MeasurementEventSource extends EventHandlerService {}
