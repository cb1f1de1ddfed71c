// Stand-in for the name the files give Material 3's OutlinedTextFieldDefaults (served 1.4.0): c is its
// colors() where the files give five colours (text, container, focused and unfocused border, cursor); the field's
// other colours keep Material's defaults (the outlined field draws its border with the indicator colours); a disabled
// field's text is the text colour at Material's 38% alpha.
package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class MaterialTextFieldDefaults {
    private MaterialTextFieldDefaults() {
    }

    public static TextFieldColors c(long textColor, long containerColor, long focusedBorderColor, long unfocusedBorderColor,
            long cursorColor, Composer composer) {
        TextFieldColors defaults = OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0);
        return TextFieldComposable.copy(defaults, textColor, textColor, (97L << 56) | (textColor & 0x00FFFFFFFFFFFFFFL),
                textColor, containerColor, containerColor, containerColor, cursorColor, null, containerColor,
                focusedBorderColor, unfocusedBorderColor, 0);
    }
}
