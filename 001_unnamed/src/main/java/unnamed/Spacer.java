package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The track page header's tag row (TrainSearchLambda's default case): a modifier, the spacing, the leading card
 * and the train's tag slots.
 */
public final class Spacer {
    private Spacer() {
    }

    /**
     * Draws the leading card and then each tag, in the caller's column, a spacing apart (none when the spacing is
     * 0): each slot is a composable of (composer, changed).
     */
    public static void Column(Modifier modifier, float spacing, Function2 leading, List tags, Composer composer,
            int changed) {
        leading.invoke(composer, 0);
        for (Object tag : tags) {
            if (spacing > 0.0f) {
                FoundationLayout.n(SizeModifiers.height(Modifier.Companion, spacing), composer);
            }
            ((Function2) tag).invoke(composer, 0);
        }
    }
}
