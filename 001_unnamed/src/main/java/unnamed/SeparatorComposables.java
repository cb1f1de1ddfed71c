/*
 * Holds one shared composable lambda, built once from ActionIconLambda variant 12.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SeparatorComposables {
    public static final Function2 composable = new ComposableLambdaImpl(-843470126, false, new ActionIconLambda(12));
}
