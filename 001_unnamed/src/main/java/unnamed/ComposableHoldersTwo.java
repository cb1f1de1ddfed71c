/*
 * Holds cached composable lambdas built at class load: three two-argument bodies from
 * ComposableSwitch cases 5-7, and one typed as Function3 that wraps PopupOptionIconContent, whose
 * body takes an extra SnackbarData argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableHoldersTwo {

    public static final Function2 firstLambda = new ComposableLambdaImpl(-1306556429, false, new ComposableSwitch(5));

    public static final Function2 secondLambda = new ComposableLambdaImpl(-505330054, false, new ComposableSwitch(6));

    public static final Function2 thirdLambda = new ComposableLambdaImpl(1808661446, false, new ComposableSwitch(7));

    public static final Function3 fourthLambda = new ComposableLambdaImpl(1476677255, false, new PopupOptionIconContent());
}
