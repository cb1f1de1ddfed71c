package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MenuComposables {
    public static final SuspendFunction8 menuContent;
    public static final Function3 menuDefault;

    static {
        // Both lambdas are created once at class initialization, and each is keyed by its own
        // integer.
        menuContent = new ComposableLambdaImpl(-1571120048, false, new MenuItemComposable());
        menuDefault = new ComposableLambdaImpl(-1455401925, false, new MenuDefaultLambda(1));
    }
}
