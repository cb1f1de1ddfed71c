package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new oid(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fB = new oid(fA)
 *
 * Its readable rendering is AnalyticsFactory (RepositoryAssembler and CityRepositoryProvider2 cast fB to it),
 * but that file's get() returns the missing Analytics where its callers call create() for a ConfigProvider:
 * not pointed at until the two agree.
 */
public final class oid implements pgf {
    private final pgj first;

    public oid(pgj first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("oid: what this binding builds is not known");
    }
}
