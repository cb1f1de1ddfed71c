package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables that the files call on Futures (Guava's Futures, which other files also name so, is imported where it
 * is meant): the ones that their restart lambdas (ContentWrapper, TextFieldContent2) call again. No file builds either
 * restart lambda, so each call names itself.
 */
public final class Futures {
    private Futures() {
    }

    /** Restarted by TextFieldContent2. */
    public static void textFieldContent(Modifier modifier, long color, String label, long backgroundColor,
            long borderColor, Function0 content, Composer composer, int changed) {
        throw new IllegalStateException("Futures.textFieldContent: no file builds TextFieldContent2, which restarts it");
    }
}
