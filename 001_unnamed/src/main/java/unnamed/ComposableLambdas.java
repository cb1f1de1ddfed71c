package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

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
}
