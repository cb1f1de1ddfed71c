/*
 * Holds two shared composable lambdas, each wrapping an ActionIconLambda (selectors 17 and 18)
 * under its own fixed integer key.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas2 {
    public static final Function2 contentLambda1 = new ComposableLambdaImpl(1333114585, false, new ActionIconLambda(17));
    public static final Function2 contentLambda2 = new ComposableLambdaImpl(-837687817, false, new ActionIconLambda(18));
}
