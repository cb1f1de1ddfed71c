// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new hsq(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * ej = new hsq(ao, dX, dN, (huv) ei)
 *
 * Its readable rendering is TaskFactory (ShutdownState ao, the set dX handed on unresolved, the flags holder
 * dN = AbsentOptionalProvider.a, LifecycleInitFactory ei): not pointed at yet, because TaskFactory's get() returns
 * ShutdownController, which is not in the tree.
 */
public final class hsq implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;
    private final pgj fourth;

    public hsq(pgj first, pgj second, pgj third, pgj fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        return new PrimesNoOp("hsq");
    }
}
