// Stand-in name for Compose ui's Shape (androidx.compose.ui.graphics.Shape, served), as the files name it.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface Shape2 extends Shape {
    /** A Compose shape as a Shape2. */
    static Shape2 of(Shape value) {
        return ComposeProxies.wrap(Shape2.class, value);
    }
}
