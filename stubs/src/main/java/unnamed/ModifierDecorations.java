// Stand-in for another name the files give the bundle of Compose top-level functions that other files call
// ColorModifiers (foundation's BackgroundKt, BorderKt, ClickableKt, runtime's ComposableLambdaKt, served): the same
// class, so its members are ColorModifiers'; backgroundShaped is its background with a shape.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierDecorations extends ColorModifiers {
    private ModifierDecorations() {
    }

    public static Modifier backgroundShaped(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }
}
