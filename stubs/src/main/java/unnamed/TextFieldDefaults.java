// Stand-in for the files' name (TextFieldDefaults) of Material 3's text field defaults (served 1.4.0): colors where the
// files give the container, text, cursor and indicator colours (the others Material's outlined defaults), and
// TextField, the decoration box around a field's inner text (Material's TextFieldDefaults or
// OutlinedTextFieldDefaults DecorationBox, after the style given) with the arguments the files pass.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    /** The field's colours: focused and unfocused container, text, cursor, and the two indicator colours. */
    public static TextFieldColors colors(long containerColor, long unfocusedContainerColor, long textColor,
            long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledContainerColor,
            Composer composer, int defaults) {
        long unfocused = unfocusedContainerColor == 0L ? containerColor : unfocusedContainerColor;
        long disabled = disabledContainerColor == 0L ? containerColor : disabledContainerColor;
        return TextFieldComposable.copy(OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0), textColor, textColor,
                (97L << 56) | (textColor & 0x00FFFFFFFFFFFFFFL), textColor, containerColor, unfocused, disabled,
                cursorColor, null, containerColor, focusedIndicatorColor, unfocusedIndicatorColor, 0);
    }

    /**
     * The decoration box: value, the inner text field, enabled, the style, the interaction source, the placeholder,
     * the leading and trailing icons, the supporting text, the colours and the content padding; single line, no
     * label, prefix or suffix, never in error, Material's shape and container.
     */
    public void TextField(String value, Function2 innerTextField, boolean enabled, TextFieldBorder style,
            MutableInteractionSource interactionSource, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, TextFieldColors colors, ContentPadding contentPadding,
            Composer composer, int changed, int changed1, int defaults) {
        if (style == TextFieldBorder.OUTLINED) {
            OutlinedTextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, true,
                    VisualTransformation.Companion.getNone(), interactionSource, false, null, placeholder, leadingIcon,
                    trailingIcon, null, null, supportingText, colors, contentPadding.padding(), null, composer, 0, 0,
                    (1 << 6) | (1 << 7) | (1 << 11) | (1 << 12) | (1 << 16));
        } else {
            androidx.compose.material3.TextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, true,
                    VisualTransformation.Companion.getNone(), interactionSource, false, null, placeholder, leadingIcon,
                    trailingIcon, null, null, supportingText, null, colors, contentPadding.padding(), null, composer,
                    0, 0, (1 << 6) | (1 << 7) | (1 << 11) | (1 << 12) | (1 << 14) | (1 << 17));
        }
    }
}
