package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new oju(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * gQ = new oju(fq, v, u, (ojt) gP, g)
 *
 * The readable rendering of this factory is ServiceFactory2 (same inputs in the same order; oju = ServiceFactory2
 * takes fq = CompositeModuleProvider and gP = TopicStoreFactory). AppComponent is not pointed at it yet:
 * its get() returns MetroRouteFinder (MetroRouteFinder.kt does not compile yet), which would keep AppComponent out of the build.
 */
public final class oju implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;
    private final pgj fourth;
    private final pgj fifth;

    public oju(pgj first, pgj second, pgj third, pgj fourth, pgj fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("oju: what this binding builds is not known");
    }
}
