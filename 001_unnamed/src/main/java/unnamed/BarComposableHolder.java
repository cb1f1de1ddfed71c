/*
 * Holds one shared composable lambda that runs ComposableLambdas3 variant 0, whose slot draws
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BarComposableHolder {
    public static final Function2 barContent = new ComposableLambdaImpl(
        881144405, false, new ComposableLambdas3(0)
    );
}
