/*
 * Holds four composable lambdas built once at class load. Each is a ComposableLambdaImpl with its
 * own key, wrapping ComposableSwitch case 0, 2, 3 or 4, so callers share one instance per body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

// Cached composable lambdas
public final class ComposableHolders {
    public static final Function2 firstLambda = new ComposableLambdaImpl(1550996411, false, new ComposableSwitch(0));
    public static final Function2 secondLambda = new ComposableLambdaImpl(-1300482268, false, new ComposableSwitch(2));
    public static final Function2 thirdLambda = new ComposableLambdaImpl(155240576, false, new ComposableSwitch(3));
    public static final Function2 fourthLambda = new ComposableLambdaImpl(-9011645, false, new ComposableSwitch(4));
}
