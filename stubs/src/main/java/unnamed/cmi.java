// Type stand-in for Compose UI focus internals (served in ui 1.9.0, but internal there and of another shape) under the
// name DispatchingAction gives them: DispatchingAction kind 1 is Compose's own FocusInvalidationManager.invalidateNodes,
// merged into the app by R8. Nothing in the app builds this kind (the served Compose runs its own), so these types
// only let that copy compile.
// FocusInvalidationManager: c the focus owner, d the pending focus targets, e the pending focus event nodes, a the
// scheduled flag.
package unnamed;

public abstract class cmi {
    public boolean a;
    public Object c;
    public Object d;
    public Object e;
}
