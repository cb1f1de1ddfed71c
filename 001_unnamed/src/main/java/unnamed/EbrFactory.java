/*
 * Each a() call builds a new ValueHolder around the RouteRepository taken from dbProvider. A null
 * repository fails at getClass().
 */
package unnamed;

public final class EbrFactory implements Factory {
    private final Provider dbProvider;

    public EbrFactory(Provider contextProvider) {
        this.dbProvider = contextProvider;
    }

    @Override
    public final ValueHolder a() {
        RouteRepository routeRepository = (RouteRepository) this.dbProvider.a();
        routeRepository.getClass();
        return new ValueHolder(routeRepository, null);
    }
}
