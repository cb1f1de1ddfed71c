package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new oie(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fO = new oie(eX, v)
 */
public final class oie implements Factory {
    private final Provider first;
    private final Provider second;

    public oie(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // fO: DecisionFactory's product, the RouteRepository over the PnrDatabase (eX) and the TrainDatabase (v).
        return new RouteRepository(first.a(), second.a());
    }
}
