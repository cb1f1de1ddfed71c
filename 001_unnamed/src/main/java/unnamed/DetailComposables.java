/*
 * Creates four shared composable lambdas once at class initialisation: three two-argument ones
 * wrapping ComposableSwitch with numbers 16 to 18, and a three-argument one wrapping
 * RouteTitleContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DetailComposables {
    public static final Function2 lambdaOne;
    public static final Function2 lambdaTwo;
    public static final Function2 lambdaThree;
    public static final Function3 routeLambda;

    static {
        ComposableSwitch switch0 = new ComposableSwitch(16);
        lambdaOne = new ComposableLambdaImpl(-1152091604, false, switch0);
        ComposableSwitch switch1 = new ComposableSwitch(17);
        lambdaTwo = new ComposableLambdaImpl(-651410162, false, switch1);
        ComposableSwitch switch2 = new ComposableSwitch(18);
        lambdaThree = new ComposableLambdaImpl(832857410, false, switch2);
        // routeLambda must be invoked with SnackbarData first, because RouteTitleContent casts its
        // first argument to that type.
        RouteTitleContent switch3 = new RouteTitleContent();
        routeLambda = new ComposableLambdaImpl(1219030808, false, switch3);
    }
}
