/*
 * Draws the stored string through LayoutFactory.text each time the slot is composed, unless
 * Compose reports nothing changed and lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A slot that draws a text; kind 12 is the station card's toggle title. */
public final class TitleTextLambda implements Function2 {
    private final String text;
    private final int kind;

    public TitleTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The low two bits equal 2 only when no input changed. The text is left as it was only
        // then, and only while the composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            LayoutFactory.text(text, 0L, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
