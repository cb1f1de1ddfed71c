// Type stand-in for Compose UI focus internals (served in ui 1.9.0, but internal there and of another shape) under the
// name DispatchingAction gives them: DispatchingAction kind 1 is Compose's own FocusInvalidationManager.invalidateNodes,
// merged into the app by R8. Nothing in the app builds this kind (the served Compose runs its own), so these types
// only let that copy compile.
// FocusOwner: a its root focus target, b() the active focus target, e() clears focus.
package unnamed;

public abstract class cml {
    public FocusTargetNode a;

    public abstract FocusTargetNode b();

    public abstract void e();
}
