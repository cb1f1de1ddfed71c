package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new olf(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * x = new olf((odc) w)
 */
public final class olf implements Factory {
    private final Provider first;

    public olf(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        // x: StopRepositoryFactory's first input, StopRepository's trainDao: a ValueHolder over w's RouteRepository, whose train database
        // gives a train's master data (resolveStation).
        return new ValueHolder(first.a());
    }
}
