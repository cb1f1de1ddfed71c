/*
 * Supplies a retained lifecycle from a provider built from ServiceLifecycleFactory.INSTANCE at
 * construction, and returns a new RouteMatcher on each createRouteMatcher call.
 */
package unnamed;

public final class ServiceModule implements ServiceScope, ServiceLifecycleSource, RouteMatcherSource, ComponentMarker {
    final ContextProvider provider = CachedProviders.of(ServiceLifecycleFactory.INSTANCE);

    @Override
    public final RetainedLifecycle lifecycle() {
        return (RetainedLifecycle) provider.get();
    }

    @Override
    public final RouteMatcher createRouteMatcher() {
        return new RouteMatcher();
    }
}
