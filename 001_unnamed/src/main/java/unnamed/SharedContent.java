package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Bodies of the empty composable slots that SliderLambdaContent hands out (a slider's tick, a card's column):
 * they draw nothing, and skip their group when the composer may skip.
 */
public final class SharedContent {
    private SharedContent() {
    }

    /** An empty slot whose one argument is not read; bits 0x10 and 0x01 of changed decide the skip. */
    public static Object emptyBody(Composer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** An empty slot drawn in a column's scope, which it does not read. */
    public static Object scopedBody(ColumnScope scope, Composer composer, int changed) {
        return emptyBody(composer, changed);
    }
}
