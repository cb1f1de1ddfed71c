// Stand-in for one of Primes' Dagger bindings (Google's performance-monitoring library, not served; which class is
// not recoverable from the files): ModuleProvider case 3 builds it as `new hxx(0)` (AppComponent's cY, which no
// file reads). A plain object that does nothing, like PrimesNoOp.
package unnamed;

public final class hxx {
    public final int kind;

    public hxx(int kind) {
        this.kind = kind;
    }
}
