// Stand-in for the Kotlin standard library's kotlin.jvm.internal.Ref.ObjectRef (a final class that the
// files reach under this name and through a field named value): one mutable slot shared by a lambda.
package unnamed;

public final class ValueRef {
    public Object value;

    public ValueRef() {
    }

    /** The int selects nothing (a left-over marker of the renamed constructor). */
    public ValueRef(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
