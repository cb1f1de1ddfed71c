package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables that the files call on Futures (Guava's Futures, which other files also name so, is imported where it
 * is meant). Known only from their restart lambdas; their bodies are not in the tree.
 */
public final class Futures {
    private Futures() {
    }

    /** Restarted by ContentWrapper. */
    public static void contentWrapper(TrackPageMode state, boolean showTitle, long color, Function1 onValueChange,
            Function0 content, Function1 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("Futures.contentWrapper: what the composable draws is not known");
    }

    /** Restarted by TextFieldContent2. */
    public static void textFieldContent(Modifier modifier, long color, String label, long backgroundColor,
            long borderColor, Function0 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("Futures.textFieldContent: what the text field draws is not known");
    }
}
