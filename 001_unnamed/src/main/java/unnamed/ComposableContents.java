package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load: the case-0 warning icon wrapped in a ComposableLambdaImpl under a fixed
 * key.
 */
public final class ComposableContents {
    public static final Function2 content;

    static {
        ScreenComponents screenComponents = new ScreenComponents(0);
        content = new ComposableLambdaImpl(-1886227297, false, screenComponents);
    }
}
