package unnamed;

/**
 * Hands out the lifecycle of the activity-retained component (Hilt's
 * ActivityRetainedLifecycleEntryPoint).
 */
public interface LifecycleSource {
    RetainedLifecycle lifecycle();
}
