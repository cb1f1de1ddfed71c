package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new oiv(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * gw = new oiv(gq, gv, g)
 *
 * oiv and ois take the same three inputs (gq, gv, g); their readable renderings are JourneyRepositoryFactory
 * (-> TrainAlertHub) and ManagerFactory2 (-> TransitRepository2), in an order that nothing in the tree tells.
 */
public final class oiv implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;

    public oiv(pgj first, pgj second, pgj third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("oiv: nothing reads what this binding builds");
    }
}
