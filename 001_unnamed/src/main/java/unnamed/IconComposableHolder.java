/*
 * Holds one shared composable lambda that runs ComposableLambdas3 variant 1, the padded 16-size
 * send icon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconComposableHolder {
    public static final Function2 iconContent = new ComposableLambdaImpl(
        -170914223, false, new ComposableLambdas3(1)
    );
}
