/*
 * Creates two composable lambdas once, during static initialisation, so every reader shares the
 * same instances: listContent wraps ScreenComponents(15), and listFallback wraps
 * ScreenComponents(16).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListSingletons {
    public static final Function2 listContent;
    public static final Function2 listFallback;

    static {
        ScreenComponents d = new ScreenComponents(15);
        listContent = new ComposableLambdaImpl(-1541876933, false, d);
        ScreenComponents d2 = new ScreenComponents(16);
        listFallback = new ComposableLambdaImpl(577174042, false, d2);
    }
}
