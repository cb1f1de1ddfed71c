package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a single text with the captured color, djf style and dlc font family through kax.J. When O
 * returns false it calls composer.v() instead.
 */
public final class StyledTextBlock implements Function2 {
    public final String text;
    public final long color;
    public final djf textStyle;
    public final dlc fontFamily;

    public StyledTextBlock(String text, long color, djf textStyle, dlc fontFamily) {
        this.text = text;
        this.color = color;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        int n = (Integer) value2;
        if (((n & 3) != 2) || !composer.getSkipping()) {
            dlc fontFamily = this.fontFamily;
            djf textStyle = this.textStyle;
            long color = this.color;
            String text = this.text;
            // text fills both of the first two arguments.
            kax.J(
                    text, text,
                    null, color, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, fontFamily, composer, 0,
                    0,
                    65524
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
