// Type stand-in for Compose UI focus internals (served in ui 1.9.0, but internal there and of another shape) under the
// name DispatchingAction gives them: DispatchingAction kind 1 is Compose's own FocusInvalidationManager.invalidateNodes,
// merged into the app by R8. Nothing in the app builds this kind (the served Compose runs its own), so these types
// only let that copy compile.
// androidx.collection's MutableScatterSet as that copy reads it: a the metadata words, b the elements, a(x) contains,
// l(x) remove, d() clear.
package unnamed;

public abstract class MutableScatterSet {
    public long[] a;
    public Object[] b;

    public abstract boolean a(Object element);

    public abstract boolean l(Object element);

    public abstract void d();
}
