/*
 * Holds one shared composable lambda that runs ComposableLambdas3 variant 4, the inset-padded
 * prompt title.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HeaderComposableHolder {
    public static final Function2 headerContent = new ComposableLambdaImpl(
        1069246249, false, new ComposableLambdas3(4)
    );
}
