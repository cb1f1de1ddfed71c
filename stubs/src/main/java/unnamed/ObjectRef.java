// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (the served class is
// final, its field is called element, and the files build it with a switch number, new ObjectRef(0)): a: the
// held object.
package unnamed;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object a;

    public ObjectRef(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
