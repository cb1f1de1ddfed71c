package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new omu(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * gC = new omu(gz)
 *
 * omt and omu each take gz (the RouteRepository of ServiceFactory case 6); their readable renderings are
 * EbrFactory and EwjFactory, in an order that nothing in the tree tells.
 */
public final class omu implements Factory {
    private final Provider first;

    public omu(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("omu: nothing reads what this binding builds");
    }
}
