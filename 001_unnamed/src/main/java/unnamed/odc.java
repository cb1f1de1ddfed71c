package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new odc(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * w = new odc(v, a)
 */
public final class odc implements pgf {
    private final pgj first;
    private final pgj second;

    public odc(pgj first, pgj second) {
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
