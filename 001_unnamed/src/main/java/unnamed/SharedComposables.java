/*
 * Creates two composable lambdas once, during static initialisation, so every reader shares the
 * same instances: firstContent wraps ScreenComponents(10), and secondContent wraps
 * ScreenComponents(11).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SharedComposables {
    public static final Function2 firstContent;
    public static final Function2 secondContent;

    static {
        ScreenComponents d = new ScreenComponents(10);
        firstContent = new ComposableLambdaImpl(453097027, false, d);
        ScreenComponents d2 = new ScreenComponents(11);
        secondContent = new ComposableLambdaImpl(1354164962, false, d2);
    }
}
