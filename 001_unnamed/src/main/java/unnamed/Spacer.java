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

    public static void Column(Modifier modifier, float spacing, Function2 leading, List tags, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("Spacer.Column: how the header lays out its tags is not known");
    }
}
