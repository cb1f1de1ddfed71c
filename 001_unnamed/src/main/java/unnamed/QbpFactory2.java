/*
 * Each a() call pairs a RouteRepository from dbProvider with a RemoteConfig from a provider that
 * must be a CacheProvider, in a new AnalyticsEvent7. A null repository fails at getClass().
 */
package unnamed;

public final class QbpFactory2 implements Factory {
    private final Provider dbProvider;
    private final Provider remoteConfigProvider;

    public QbpFactory2(Provider contextProvider, Provider contextProvider2) {
        this.dbProvider = contextProvider;
        this.remoteConfigProvider = contextProvider2;
    }

    @Override
    public final AnalyticsEvent7 a() {
        RouteRepository routeRepository = (RouteRepository) this.dbProvider.a();
        RemoteConfig remoteConfig = ((CacheProvider) this.remoteConfigProvider).a();
        routeRepository.getClass();
        return new AnalyticsEvent7((Object) routeRepository, (Object) remoteConfig, (byte[]) null);
    }
}
