package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new ojt(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * gP = new ojt(u)
 *
 * The readable rendering of this factory is TopicStoreFactory (same inputs in the same order; oju = ServiceFactory2
 * takes fq = CompositeModuleProvider and gP = TopicStoreFactory). AppComponent is not pointed at it yet:
 * its get() returns PendingRouteStore, whose signature names the missing PendingRoute, which would keep AppComponent out of the build.
 */
public final class ojt implements pgf {
    private final pgj first;

    public ojt(pgj first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("ojt: what this binding builds is not known");
    }
}
