/*
 * Holds two composable lambdas built once in the static initializer from SliderLambdaContent
 * variants 19 and 20, each wrapped in a ComposableLambdaImpl with its own fixed key and tracking
 * turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class TabComposables {
  public static final Function3 tabLabelComposable;
  public static final Function3 tabIconComposable;

  static {
    SliderLambdaContent sliderLambdaContent = new SliderLambdaContent(19);
    tabLabelComposable = new ComposableLambdaImpl(170254753, false, sliderLambdaContent);
    SliderLambdaContent sliderLambdaContent2 = new SliderLambdaContent(20);
    tabIconComposable = new ComposableLambdaImpl(1016861784, false, sliderLambdaContent2);
  }
}
