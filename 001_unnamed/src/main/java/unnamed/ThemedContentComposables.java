/*
 * Holds two shared composable lambdas, each built once at class load, wrapping ActionIconLambda
 * variants 7 and 8 under their own fixed keys.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ThemedContentComposables {
    public static final Function2 lightContent = new ComposableLambdaImpl(-1649235135, false, new ActionIconLambda(7));
    public static final Function2 darkContent = new ComposableLambdaImpl(-1641152673, false, new ActionIconLambda(8));
}
