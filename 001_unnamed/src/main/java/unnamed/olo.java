package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new olo(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * y = new olo((odc) w)
 */
public final class olo implements Factory {
    private final Provider first;

    public olo(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        // y: StopRepositoryFactory's second input, StopRepository's stopApi: ClientProviderFactory's binding, a ViewModelStateHolder
        // around w's RouteRepository.
        return new ViewModelStateHolder(first.a(), (char[]) null);
    }
}
