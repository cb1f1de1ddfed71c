// Stand-in for a Play services internal type (not served under this name): the callback target that
// ServiceWrapper holds through a WeakReference and tells to dispatch while it is still alive.
package unnamed;

public interface WeakCallbackTarget {
    void dispatch();
}
