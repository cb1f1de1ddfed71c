// Stand-in for the object that ModuleProvider's last cases (13, 14 and any other) build as `new pey()`: a binding
// of a library that is not served (which class is not recoverable from the files; no file reads it). A plain object
// that does nothing, like PrimesNoOp.
package unnamed;

public final class pey {
    public pey() {
    }
}
