/*
 * Holds one composable lambda, created once in the static initializer by wrapping a
 * ScreenComponents built with 20 in ComposableLambdaImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconHolder {
    public static final Function2 instance;

    static {
        ScreenComponents content = new ScreenComponents(20);
        instance = new ComposableLambdaImpl(-525948011, false, content);
    }
}
