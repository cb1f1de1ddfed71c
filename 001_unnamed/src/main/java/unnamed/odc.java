package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new odc(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * w = new odc(v, a)
 */
public final class odc implements Factory {
    private final Provider first;
    private final Provider second;

    public odc(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // w: AppComponent.s()'s binding, the RouteRepository over the TrainDatabase (v) and the context (a);
        // PcnFactory and ClientProviderFactory read w's product as a RouteRepository.
        return new RouteRepository((TrainDatabase) first.a(), ((ProvideContextFactory) second).b());
    }
}
