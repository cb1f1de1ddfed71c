package unnamed;

/**
 * A handler of a caught error. LocationAlarmWakeupReceiver only reads the default one (ErrorHandlers.DEFAULT) before it
 * logs the error; what a handler does is in no file, so it declares nothing.
 */
public interface ErrorHandler {
}
