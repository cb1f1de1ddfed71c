/*
 * Holds one static composable lambda whose body is SwitchLambda kind 2, the filled close icon
 * drawn in iconColor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ErrorPanelContent {
    public static final Function2 errorContent;

    static {
        SwitchLambda switchLambda = new SwitchLambda(2);
        errorContent = new ComposableLambdaImpl(-1988748639, false, switchLambda);
    }
}
