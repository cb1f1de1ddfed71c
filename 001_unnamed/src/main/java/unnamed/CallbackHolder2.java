/*
 * Builds three composable lambdas once, at class initialization, each wrapping an ActionIconLambda
 * of a different variant (13, 14, 15) under its own fixed group key. Passing false as the tracked
 * argument makes them untracked instances shared by every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CallbackHolder2 {
    public static final Function2 firstContent;
    public static final Function2 secondContent;
    public static final Function2 thirdContent;

    static {
        ActionIconLambda lambda = new ActionIconLambda(13);
        firstContent = new ComposableLambdaImpl(1404711170, false, lambda);
        ActionIconLambda lambda2 = new ActionIconLambda(14);
        secondContent = new ComposableLambdaImpl(1939519161, false, lambda2);
        ActionIconLambda lambda3 = new ActionIconLambda(15);
        thirdContent = new ComposableLambdaImpl(243495802, false, lambda3);
    }
}
