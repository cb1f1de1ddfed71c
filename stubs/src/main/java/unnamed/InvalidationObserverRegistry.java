// Stand-in for the observer registry of Room's InvalidationTracker (served as androidx.room, but its observer map,
// lock and notifyInvalidatedObservers are internal there), as the bound reference merged into LambdaDispatcher2
// (kind 1) sees it. No file of the app builds one.
package unnamed;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public abstract class InvalidationObserverRegistry {
    public final ReentrantLock observerLock = new ReentrantLock();
    public final Map observerMap;

    protected InvalidationObserverRegistry(Map observerMap) {
        this.observerMap = observerMap;
    }
}
