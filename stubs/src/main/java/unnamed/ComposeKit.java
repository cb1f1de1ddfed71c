// Stand-in for another name the files give the bundle of Compose top-level functions that other files call
// ColorModifiers (foundation's BackgroundKt, BorderKt, ClickableKt, runtime's ComposableLambdaKt, served): the same
// class, so its members are ColorModifiers'; backgroundShaped is its background with a shape, rememberContent its
// rememberComposableLambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeKit extends ColorModifiers {
    private ComposeKit() {
    }

    public static Modifier backgroundShaped(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberContent(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
