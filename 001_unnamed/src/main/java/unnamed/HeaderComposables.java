/*
 * Holds one shared composable lambda, built once from ComposableSlotLambda variant 2.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HeaderComposables {
    public static final Function3 composable = new ComposableLambdaImpl(2029985442, false, new ComposableSlotLambda(2));
}
