/*
 * Holds one untracked composable lambda wrapping ComposableSlotLambda variant 6, created once at
 * class initialization under a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SingleComposableHolder {
    public static final Function3 content;

    static {
        ComposableSlotLambda lambda = new ComposableSlotLambda(6);
        content = new ComposableLambdaImpl(-643210204, false, lambda);
    }
}
