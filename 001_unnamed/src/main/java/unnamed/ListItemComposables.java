/*
 * Holds one composable lambda, built once at class load with a fixed key around
 * SliderLambdaContent variant 5.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListItemComposables {
    public static final Function3 listItemContent = new ComposableLambdaImpl(-625733937, false, new SliderLambdaContent(5));
}
