package unnamed;

/**
 * What WakeupTask kind 5 hands each value that its list state's snapshot flow gives (through
 * ObserverCollector). Its members are not known.
 */
public interface ScrollObserver {
}
