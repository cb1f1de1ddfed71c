// Stand-in name for Dagger's InstanceFactory.create (served; the files call it as of()): a provider that always gives
// the one instance it was made with.
package unnamed;

public final class InstanceProviders {
    private InstanceProviders() {
    }

    public static ContextProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider(instance);
    }
}
