// Type stand-in for Compose UI focus internals (served in ui 1.9.0, but internal there and of another shape) under the
// name DispatchingAction gives them: DispatchingAction kind 1 is Compose's own FocusInvalidationManager.invalidateNodes,
// merged into the app by R8. Nothing in the app builds this kind (the served Compose runs its own), so these types
// only let that copy compile.
// LayoutNode: u its node chain, l() its parent.
package unnamed;

public abstract class LayoutNode {
    public NodeChain u;

    public abstract LayoutNode l();
}
