/*
 * Composes a chip from values fixed at construction. Each pass creates a fresh corner shape and a
 * fresh StyledTextBlock label, then hands them together with the stored parameters to
 * MaterialChips.d. Nothing is remembered here, so any change in text or styling needs a new
 * SectionContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * ComposeDrawingUtil.LabeledTextRow's chip (MaterialChips.d): its label is the row's text in its colour, style and font
 * (StyledTextBlock), with the row's click, modifier, leading and trailing slots, colours and border.
 */
public final class SectionContent implements Function2 {
    private final int mode;
    public final Object layoutState;
    public final long color;
    public final Object listState;
    public final Object modifier;
    public final Object padding;
    public final Object onItemClick;
    public final Function0 onAction;
    public final Object textStyle;
    public final Object content;
    public final Object shape;

    /**
     * Only this constructor assigns the fields, each from a parameter of the exact type that
     * invoke later casts it to, so the casts cannot fail for instances built here. layoutState
     * holds the Modifier, shape the ButtonColors and padding the BorderStroke.
     */
    public SectionContent(Function0 onAction, Modifier layoutState, Function2 content, Function2 listState, ButtonColors shape, BorderStroke padding, String onItemClick, long color, TextStyle modifier, FontFamily textStyle, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.layoutState = layoutState;
        this.content = content;
        this.listState = listState;
        this.shape = shape;
        this.padding = padding;
        this.onItemClick = onItemClick;
        this.color = color;
        this.modifier = modifier;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // onItemClick carries the text, modifier and textStyle its TextStyle and FontFamily.
        Composer composer = (Composer) value;
        int n = (Integer) value2;
        // The body runs unless the low two bits of n equal 2 and the composer allows skipping; any
        // other combination rebuilds the chip.
        if (((n & 3) != 2) || !composer.getSkipping()) {
            Object textStyle = this.textStyle;
            Object modifier = this.modifier;
            long color = this.color;
            Object onItemClick = this.onItemClick;
            Object padding = this.padding;
            Object shape = this.shape;
            Object listState = this.listState;
            Object content = this.content;
            Object layoutState = this.layoutState;
            Function0 onAction = this.onAction;
            // The RoundedCornerShape is named paddings but goes in the seventh position of
            // MaterialChips.d, after content and listState. The ButtonColors stored in shape
            // follows it.
            RoundedCornerShape paddings = RoundedCornerShapeFactory.b(16f);
            // StyledTextBlock is wrapped under the fixed key 1439927408 and passed as MaterialChips.d's
            // second argument.
            Object composableLambda = ColorModifiers.aY(1439927408, new StyledTextBlock((String) onItemClick, color, (TextStyle) modifier, (FontFamily) textStyle), composer);
            // false is passed fourth. The three nulls fill the slot after the ButtonColors and the
            // two slots after the BorderStroke, and 390, 0 and 29776 are passed as fixed values.
            MaterialChips.d(
                    onAction, composableLambda, (Modifier) layoutState, false, (Function2) content, (Function2) listState,
                    paddings, (ButtonColors) shape, null, (BorderStroke) padding, null,
                    null, composer, 390, 0, 29776
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
