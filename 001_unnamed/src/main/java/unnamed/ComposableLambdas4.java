/*
 * Holds eight shared composable lambdas created once when the class initialises. Each field wraps
 * a ComposableSwitch built with a distinct number from 8 to 15 inside a ComposableLambdaImpl with
 * a fixed key and tracking off, so every caller receives the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas4 {
    public static final Function2 lambdaOne;
    public static final Function2 lambdaTwo;
    public static final Function2 lambdaThree;
    public static final Function2 lambdaFour;
    public static final Function2 lambdaFive;
    public static final Function2 lambdaSix;
    public static final Function2 lambdaSeven;
    public static final Function2 lambdaEight;

    static {
        // The integer keys identify each lambda's group and must stay distinct; the false argument
        // marks the lambda as not tracked.
        ComposableSwitch switch0 = new ComposableSwitch(8);
        lambdaOne = new ComposableLambdaImpl(-667717492, false, switch0);
        ComposableSwitch switch1 = new ComposableSwitch(9);
        lambdaTwo = new ComposableLambdaImpl(516080899, false, switch1);
        ComposableSwitch switch2 = new ComposableSwitch(10);
        lambdaThree = new ComposableLambdaImpl(-1639689788, false, switch2);
        ComposableSwitch switch3 = new ComposableSwitch(11);
        lambdaFour = new ComposableLambdaImpl(499506821, false, switch3);
        ComposableSwitch switch4 = new ComposableSwitch(12);
        lambdaFive = new ComposableLambdaImpl(-1656263866, false, switch4);
        ComposableSwitch switch5 = new ComposableSwitch(13);
        lambdaSix = new ComposableLambdaImpl(1891804308, false, switch5);
        ComposableSwitch switch6 = new ComposableSwitch(14);
        lambdaSeven = new ComposableLambdaImpl(-1131057703, false, switch6);
        ComposableSwitch switch7 = new ComposableSwitch(15);
        lambdaEight = new ComposableLambdaImpl(846698109, false, switch7);
    }
}
