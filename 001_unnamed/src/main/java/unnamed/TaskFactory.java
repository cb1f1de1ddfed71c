/*
 * Builds a ShutdownController from first's ShutdownState, the second provider itself (passed
 * unresolved) and the FeatureFlags instance held by third.
 */
package unnamed;

public final class TaskFactory implements Provider4 {
    private final ContextProvider first;
    private final ContextProvider second;
    private final ContextProvider third;
    private final ContextProvider fourth;

    public TaskFactory(ContextProvider first, ContextProvider second, ContextProvider third, ContextProvider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final ShutdownController get() {
        ShutdownState shutdownState = (ShutdownState) this.first.get();
        InstanceProvider flagsHolder = (InstanceProvider) third;
        FeatureFlags flags = (FeatureFlags) flagsHolder.instance;
        ((LifecycleInitFactory)fourth).get();
        return new ShutdownController(shutdownState, second, flags);
    }
}
