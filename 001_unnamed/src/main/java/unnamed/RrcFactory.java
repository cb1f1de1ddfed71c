/*
 * Each a() call builds a new RecruitmentBinding from a RouteRepository, a RemoteConfig and an
 * AnalyticsEvent7. The third constructor argument must be a QbpFactory2, so every binding gets its
 * own freshly built AnalyticsEvent7.
 */
package unnamed;

public final class RrcFactory implements Factory {
    private final Provider dbProvider;
    private final Provider qbpProvider;
    private final Provider remoteConfigProvider;

    /**
     * The argument order is repository, config, then QbpFactory2, which differs from the config,
     * repository, event order RecruitmentBinding's constructor takes.
     */
    public RrcFactory(Provider contextProvider, Provider contextProvider2, Provider contextProvider3) {
        this.dbProvider = contextProvider;
        this.remoteConfigProvider = contextProvider2;
        this.qbpProvider = contextProvider3;
    }

    @Override
    public final RecruitmentBinding a() {
        RouteRepository routeRepository = (RouteRepository) this.dbProvider.a();
        RemoteConfig remoteConfig = ((CacheProvider) this.remoteConfigProvider).a();
        AnalyticsEvent7 analyticsEvent7 = ((QbpFactory2) this.qbpProvider).a();
        routeRepository.getClass();
        return new RecruitmentBinding(remoteConfig, routeRepository, analyticsEvent7);
    }
}
