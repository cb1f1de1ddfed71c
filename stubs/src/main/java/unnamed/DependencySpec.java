// Stand-in for Firebase's component dependency (com.google.firebase.components.Dependency, firebase-components, served and
// in libs; this name waits on AuthComposables being joined to it): the type a component needs, how (0 optional, 1 required, 2 set) and how it is injected (0 direct,
// 1 provider, 2 deferred).
package unnamed;

public final class DependencySpec {
    public final Class<?> type;
    public final int kind;
    public final int injection;

    public DependencySpec(Class<?> type, int kind, int injection) {
        if (type == null) {
            throw new NullPointerException("Null dependency anInterface.");
        }
        this.type = type;
        this.kind = kind;
        this.injection = injection;
    }

    public boolean isRequired() {
        return kind == 1;
    }
}
