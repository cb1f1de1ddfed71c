// Stand-in for one of Primes' Dagger bindings (Google's performance-monitoring library, not served; which class is
// not recoverable from the files): ModuleProvider case 2 builds it as `new hsw(0)` and no file reads it. A plain
// object that does nothing, like PrimesNoOp.
package unnamed;

public final class hsw {
    public final int kind;

    public hsw(int kind) {
        this.kind = kind;
    }
}
