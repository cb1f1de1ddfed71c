/*
 * Builds three composable lambdas once, at class load. Each wraps a SliderLambdaContent with its
 * own index (8, 9 and 10) in a ComposableLambdaImpl that has its own fixed key and has tracking
 * turned off.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ChipComposables {
    public static final Function3 firstComposable;
    public static final Function3 secondComposable;
    public static final Function3 thirdComposable;

    static {
        SliderLambdaContent lambda = new SliderLambdaContent(8);
        firstComposable = new ComposableLambdaImpl(-402682863, false, lambda);
        SliderLambdaContent lambda2 = new SliderLambdaContent(9);
        secondComposable = new ComposableLambdaImpl(1654383496, false, lambda2);
        SliderLambdaContent lambda3 = new SliderLambdaContent(10);
        thirdComposable = new ComposableLambdaImpl(-57976389, false, lambda3);
    }
}
