/*
 * Holds one shared composable lambda, built once at class load, that wraps ActionIconLambda
 * variant 6.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RowComposables {
    public static final Function2 content = new ComposableLambdaImpl(-1435609865, false, new ActionIconLambda(6));
}
