/*
 * Exposes a retained lifecycle drawn from one provider made from ClientLifecycleFactory.INSTANCE;
 * each lifecycle() call asks that provider.
 */
package unnamed;

public final class ClientProvider implements ClientScope, ClientLifecycleSource, ComponentMarker {
    final ContextProvider provider = CachedProviders.of(ClientLifecycleFactory.INSTANCE);

    @Override
    public final RetainedLifecycle lifecycle() {
        return (RetainedLifecycle) provider.get();
    }
}
