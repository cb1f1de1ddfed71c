// Stand-in name for Hilt's factory of the activity-retained component's lifecycle (hilt-android is not on the class
// path): each a() makes a new lifecycle of a retained component, which the component keeps through CachedProviders.
package unnamed;

public enum RetainedLifecycleFactory implements Factory {
    INSTANCE;

    @Override
    public Object a() {
        return new RetainedLifecycle() {
        };
    }
}
