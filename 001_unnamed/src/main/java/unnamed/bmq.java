package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The app's composables kept under their short class name.
 */
public final class bmq {
    private bmq() {
    }

    /** A themed labelled row with an action; its body is not in the tree. */
    public static void o(String text, Modifier modifier, boolean firstFlag, Function0 action, boolean secondFlag,
            boolean thirdFlag, boolean fourthFlag, String label, ThemeColors colors, Composer composer, int changed) {
        throw new UnsupportedOperationException("bmq.o: the composable's body is not known");
    }
}
