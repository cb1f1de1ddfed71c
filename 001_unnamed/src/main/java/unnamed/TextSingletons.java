/*
 * Creates two composable lambdas once, during static initialisation, so every reader shares the
 * same instances: textContent wraps ScreenComponents(13), and textFallback wraps
 * ScreenComponents(14).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextSingletons {
    public static final Function2 textContent;
    public static final Function2 textFallback;

    static {
        ScreenComponents d = new ScreenComponents(13);
        textContent = new ComposableLambdaImpl(-1315578947, false, d);
        ScreenComponents d2 = new ScreenComponents(14);
        textFallback = new ComposableLambdaImpl(1599603036, false, d2);
    }
}
