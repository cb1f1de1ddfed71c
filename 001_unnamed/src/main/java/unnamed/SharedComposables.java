package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Both lambdas are built once at class init, wrapping ScreenComponents variants 10 and 11.
 */
public final class SharedComposables {
    public static final Function2 firstContent;
    public static final Function2 secondContent;

    static {
        ScreenComponents d = new ScreenComponents(10);
        firstContent = new ComposableLambdaImpl(453097027, false, d);
        ScreenComponents d2 = new ScreenComponents(11);
        secondContent = new ComposableLambdaImpl(1354164962, false, d2);
    }

    // The composables below are known only from their restart lambdas; their bodies are not in the tree.

    /** An error with a retry action (restarted by ErrorContentLambda). */
    public static void renderError(Throwable error, androidx.compose.ui.Modifier modifier, float size,
            kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SharedComposables.renderError: what the error view draws is not known");
    }

    /** A text label with an animated transition (restarted by TextLabelBlockLambda). */
    public static void renderTextLabel(int id, String text, androidx.compose.ui.Modifier modifier, float alpha,
            kotlin.jvm.functions.Function3 transitionSpec, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SharedComposables.renderTextLabel: what the label draws is not known");
    }

    /** A list of items, each drawn by itemContent (ComposeScreensKt; restarted by ListBlockLambda). */
    public static void renderItems(androidx.compose.ui.Modifier modifier, float size, Function2 itemContent,
            java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SharedComposables.renderItems: how the list lays out its items is not known");
    }
}
