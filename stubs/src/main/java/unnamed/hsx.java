// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger factory with no inputs (its one instance is {@code a}) in the performance-monitoring part of
 * AppComponent's graph: ao = DoubleCheck.c(hsx.a); ao is the third provider of hwf (StatusCodes), the first of hsq (ej) and the eighth of hxp case 2 (dO).
 */
public final class hsx implements Factory {
    public static final hsx a = new hsx();

    private hsx() {
    }

    @Override
    public final Object a() {
        return new PrimesNoOp("hsx");
    }
}
