/*
 * Each a() call wraps the RouteRepository from dbProvider in a new ViewModelStateHolder. A null
 * repository fails at getClass().
 */
package unnamed;

public final class EwjFactory implements Factory {
    private final Provider dbProvider;

    public EwjFactory(Provider contextProvider) {
        this.dbProvider = contextProvider;
    }

    @Override
    public final ViewModelStateHolder a() {
        RouteRepository routeRepository = (RouteRepository) this.dbProvider.a();
        routeRepository.getClass();
        return new ViewModelStateHolder((Object) routeRepository, (char[]) null);
    }
}
