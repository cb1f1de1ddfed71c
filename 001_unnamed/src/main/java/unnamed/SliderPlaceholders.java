/*
 * Holds two shared composable-lambda singletons. LabelContent wraps SliderLabelContent variant 1,
 * and TickContent wraps SliderLambdaContent variant 1, which forwards to SharedContent.emptyBody.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SliderPlaceholders {
    public static final Function2 LabelContent = new ComposableLambdaImpl(2094288676, false, new SliderLabelContent(1));
    public static final Function3 TickContent = new ComposableLambdaImpl(-1342205566, false, new SliderLambdaContent(1));
}
