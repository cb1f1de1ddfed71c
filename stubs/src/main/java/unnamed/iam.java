// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger factory with no inputs (its one instance is {@code a}) in the performance-monitoring part of
 * AppComponent's graph: bi = new SwitchingProviderOfSix(a, aX, bf, (Provider) iam.a, bg, bh, 3, (short[]) null): the fourth provider of SwitchingProviderOfSix case 3.
 */
public final class iam implements Factory {
    public static final iam a = new iam();

    private iam() {
    }

    @Override
    public final Object a() {
        return new PrimesNoOp("iam");
    }
}
