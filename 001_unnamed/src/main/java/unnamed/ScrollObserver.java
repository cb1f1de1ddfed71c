package unnamed;

/**
 * What WakeupTask kind 5 hands each value that its list state's snapshot flow gives (through
 * ObserverCollector): the list's first visible item.
 */
public interface ScrollObserver {
    void onScrolled(int firstVisibleItemIndex);
}
