// Stand-in for firebase-components' CycleDetector.Dep (served in firebase-components 18.0.0, but private there) under
// the name AuthComposables' merged cycle check gives it: a provided interface keyed with whether it is a set (a).
package unnamed;

public final class CycleDetectorDep {
    public final Object b;
    public final boolean a;

    public CycleDetectorDep(Object anInterface, boolean set) {
        this.b = anInterface;
        this.a = set;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CycleDetectorDep)) {
            return false;
        }
        CycleDetectorDep other = (CycleDetectorDep) o;
        return other.b.equals(b) && other.a == a;
    }

    @Override
    public int hashCode() {
        return (b.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(a).hashCode();
    }
}
