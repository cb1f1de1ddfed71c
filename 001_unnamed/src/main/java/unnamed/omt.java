package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new omt(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * gB = new omt(gz)
 *
 * omt and omu each take gz (the RouteRepository of ServiceFactory case 6); their readable renderings are
 * EbrFactory and EwjFactory, in an order that nothing in the tree tells.
 */
public final class omt implements Factory {
    private final Provider first;

    public omt(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("omt: nothing reads what this binding builds");
    }
}
