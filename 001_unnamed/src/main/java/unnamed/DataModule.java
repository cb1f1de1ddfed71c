/*
 * Supplies a retained lifecycle from a provider made at construction. It also creates holders and
 * transport events that each carry the component and this module.
 */
package unnamed;

public final class DataModule implements RetainedScope, RepositorySource, LifecycleSource, ComponentMarker {
    private final DataModule self = this;
    private final AppComponent component;
    ContextProvider clientProvider;

    public DataModule(AppComponent component) {
        this.component = component;
        clientProvider = CachedProviders.of(RetainedLifecycleFactory.INSTANCE);
    }

    @Override
    public final RetainedLifecycle lifecycle() {
        return (RetainedLifecycle) clientProvider.get();
    }

    @Override
    public final ComponentHolder createRepository() {
        return new ComponentHolder(component, self);
    }

    @Override
    public final AnalyticsEvent7 createTransport() {
        // The null cast to char[] selects the constructor; ConfigModule.getHandle calls
        // AnalyticsEvent7 with a byte[] null instead.
        return new AnalyticsEvent7((Object) component, (Object) self, (char[]) null);
    }
}
