/*
 * Holds three static composable lambdas, each wrapping a new SwitchLambda: kind 3 is the
 * location-permission description text, kind 4 a close icon of size 24 and kind 5 a close icon of
 * size 20.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PanelContentHolder {
    public static final Function2 primaryContent;
    public static final Function2 secondaryContent;
    public static final Function2 tertiaryContent;

    static {
        SwitchLambda switchLambda = new SwitchLambda(3);
        primaryContent = new ComposableLambdaImpl(1148289506, false, switchLambda);
        SwitchLambda switchLambda2 = new SwitchLambda(4);
        secondaryContent = new ComposableLambdaImpl(-786980053, false, switchLambda2);
        SwitchLambda switchLambda3 = new SwitchLambda(5);
        tertiaryContent = new ComposableLambdaImpl(810535810, false, switchLambda3);
    }
}
