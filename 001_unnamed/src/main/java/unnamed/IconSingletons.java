/*
 * Creates two composable lambdas once, during static initialisation, so every reader shares the
 * same instances: moveIcon wraps MoveIconComposable, and secondContent wraps ScreenComponents(12).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconSingletons {
    public static final Function2 moveIcon;
    public static final Function2 secondContent;

    static {
        MoveIconComposable move = new MoveIconComposable();
        moveIcon = new ComposableLambdaImpl(1084027323, false, move);
        ScreenComponents d = new ScreenComponents(12);
        secondContent = new ComposableLambdaImpl(-1865185766, false, d);
    }
}
