// Stand-in for Firebase's components Qualified (firebase-components is served and in libs; this name waits on AuthComposables being joined to it) under the name AuthComposables'
// merged firebase-components code gives it: a type with its qualifier annotation, equal when both are.
package unnamed;

public final class kfe<T> {
    public final Class qualifier;
    public final Class<T> type;

    public kfe(Class qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof kfe)) {
            return false;
        }
        kfe other = (kfe) o;
        return type.equals(other.type) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == kfd.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
