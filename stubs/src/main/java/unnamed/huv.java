// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new huv(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * ei = new huv(ef, eg, (pbi) eh)
 *
 * Named as TaskFactory (hsq's readable rendering) casts it.
 */
public final class huv implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;

    public huv(pgj first, pgj second, pgj third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        return new PrimesNoOp("LifecycleInitFactory");
    }
}
