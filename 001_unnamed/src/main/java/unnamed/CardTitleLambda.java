/*
 * Draws one title line: invoke either skips its group or emits the captured title in the captured
 * ColorSet's unselected colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of CardContentLambda's icon button (kind 7): the title in the colour scheme's text colour. */
public final class CardTitleLambda implements Function2 {
    private final int kind;
    public final ColorSet colors;
    public final String title;

    public CardTitleLambda(ColorSet colors, String title, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits of changed equal 2 and the composer allows skipping, leaving
        // the earlier text in place.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The title goes in as both of the first two arguments; colors is final, so a different
        // colour needs a new lambda.
        LayoutFactory.text(this.title, this.title, null, this.colors.onUnselected(), 0L, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, null, composer, 0, 3120, 251824);
        return Unit.INSTANCE;
    }
}
