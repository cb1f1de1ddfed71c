/*
 * Decoration lambda that receives the inner text field composable and forwards it to
 * TextFieldImpl.INSTANCE.DecorationBox, together with the captured text, enabled state,
 * transformation, shape, label, text style and colors; it passes null for three other slots.
 */
package unnamed;

import androidx.compose.ui.unit.DpOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TextFieldWrapper implements Function3 {
    public final String text;
    public final boolean enabled;
    public final DpOffset transformation;
    public final RouteData shape;
    public final Function2 label;
    public final Shape2 textStyle;
    public final ColorSet colors;

    public TextFieldWrapper(String text, boolean enabled, DpOffset transformation, RouteData shape, Function2 label,
            Shape2 textStyle, ColorSet colors) {
        this.text = text;
        this.enabled = enabled;
        this.transformation = transformation;
        this.shape = shape;
        this.label = label;
        this.textStyle = textStyle;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        Function2 innerTextField = (Function2) object0;
        Composer composer = (Composer) object1;
        int changedFlags = (Integer) object2;
        if ((changedFlags & 6) == 0) {
            // changedInstance compares the lambda by instance, so an unknown slot becomes 4 when
            // the instance differs and 2 when it is the same.
            changedFlags |= composer.changedInstance(innerTextField) ? 4 : 2;
        }

        if (((changedFlags & 0x13) != 18) || !composer.getSkipping()) {
            // changedFlags << 3 & 0x70 moves the inner text field's bits 1–3 into bits 4–6, the
            // slot of DecorationBox's second argument; e.g. 4 becomes 32.
            TextFieldImpl.INSTANCE.DecorationBox(this.text, innerTextField, this.enabled, this.transformation,
                    this.shape, this.label, null, null, this.textStyle, this.colors, null, composer,
                    changedFlags << 3 & 0x70, 24576, 8192);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
