package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

/**
 * Both slot lambdas are wrapped once when the class loads and then shared.
 */
public final class ComposableLambdas {
    public static final Function3 firstContent;
    public static final Function3 secondContent;

    static {
        ComposableSlotLambda lambda = new ComposableSlotLambda(4);
        firstContent = new ComposableLambdaImpl(-667402139, false, lambda);
        ComposableSlotLambda lambda2 = new ComposableSlotLambda(5);
        secondContent = new ComposableLambdaImpl(-802419671, false, lambda2);
    }

    /**
     * The debug drawer's content box (TrainSearchLambda case 1): Compose's AnimatedVisibility, shown while overrides
     * are modified, with the modifier, enter and exit transitions and label the caller leaves to their defaults.
     */
    public static void ContentBox(boolean hasModifiedOverrides, Object first, Object second, Object third,
            Object fourth, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(hasModifiedOverrides, (Modifier) first, (EnterTransition) second,
                (ExitTransition) third, (String) fourth, (Function3) content, composer, changed, defaults);
    }
}
