/*
 * Holds one composable lambda, built once at class load by wrapping a SliderLambdaContent with
 * index 7 in a ComposableLambdaImpl under a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ToolbarComposables {
    public static final Function3 composable;

    static {
        SliderLambdaContent lambda = new SliderLambdaContent(7);
        composable = new ComposableLambdaImpl(-1666282137, false, lambda);
    }
}
