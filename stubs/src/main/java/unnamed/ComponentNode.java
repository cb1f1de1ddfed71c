// Stand-in for firebase-components' CycleDetector.ComponentNode (served in firebase-components 18.0.0, but private
// there), as the cycle check merged into AuthComposables (sortComponents) uses it: a component with the nodes it
// depends on (a_2) and the nodes that depend on it (c); K() is isRoot, true when nothing depends on it.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
    public final Set a_2 = new HashSet();
    public final Object b;
    public final Set c = new HashSet();

    public ComponentNode(Object component) {
        this.b = component;
    }

    public boolean K() {
        return c.isEmpty();
    }
}
