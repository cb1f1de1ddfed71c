/*
 * Builds, when the class loads, one composable lambda around a SwitchLambda with argument 1 and
 * exposes it as content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class LoadingSingletons {
    public static final Function2 content;

    static {
        SwitchLambda switchLambda = new SwitchLambda(1);
        content = new ComposableLambdaImpl(381484327, false, switchLambda);
    }
}
