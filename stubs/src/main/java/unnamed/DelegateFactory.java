// Stand-in for Dagger's DelegateFactory: the component sets the delegate field a itself once the cycle that
// needs it is built, so the field is open here (Dagger's own keeps it private).
package unnamed;

public final class DelegateFactory implements Factory {
    public Provider a;

    @Override
    public Object a() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.a();
    }
}
