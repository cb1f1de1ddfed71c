/*
 * Holds one shared Function2: a ComposableLambdaImpl with key -2014387716 and tracking off,
 * created once when the class loads and wrapping ScreenComponents(8).
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class DefaultContent {
    public static final Function2 defaultContent;

    static {
        ScreenComponents screenComponents = new ScreenComponents(8);
        defaultContent = new ComposableLambdaImpl(-2014387716, false, screenComponents);
    }
}
