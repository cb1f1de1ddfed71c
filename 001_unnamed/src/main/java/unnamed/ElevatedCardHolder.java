/*
 * Creates one untracked three-argument composable lambda at class load and shares it; its body is
 * a SliderLambdaContent built with 14.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ElevatedCardHolder {
    public static final Function3 instance = new ComposableLambdaImpl(1761890650, false, new SliderLambdaContent(14));
}
