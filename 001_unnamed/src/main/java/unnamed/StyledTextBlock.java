/*
 * Holds a text and the colour, TextStyle and FontFamily to show it with, and passes only those
 * four values to kax.J on each composition; every other argument is null, zero or false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Draws a single text with the captured color, TextStyle style and FontFamily font family through kax.J. When O
 * returns false it calls composer.v() instead.
 */
public final class StyledTextBlock implements Function2 {
    public final String text;
    public final long color;
    public final TextStyle textStyle;
    public final FontFamily fontFamily;

    public StyledTextBlock(String text, long color, TextStyle textStyle, FontFamily fontFamily) {
        this.text = text;
        this.color = color;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        int n = (Integer) value2;
        // Skips only when the low two bits of n are 2 and the composer allows skipping; any other
        // value reruns the call.
        if (((n & 3) != 2) || !composer.getSkipping()) {
            FontFamily fontFamily = this.fontFamily;
            TextStyle textStyle = this.textStyle;
            long color = this.color;
            String text = this.text;
            // text fills both the first and second arguments; color, textStyle and fontFamily are
            // the only other captured values used.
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
