// Stand-in for the name the files give Compose's TextFieldValue statics: b is copy$default (copy-3r_uNRQ, the
// AnnotatedString overload) without the composition argument, which the app's build always defaulted.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;

public final class TextFieldValues {
    private static final MethodHandle COPY = ComposeMangled.find(TextFieldValue.class, "copy-3r_uNRQ$default",
            TextFieldValue.class, TextFieldValue.class, AnnotatedString.class, long.class, TextRange.class, int.class,
            Object.class);

    private TextFieldValues() {
    }

    /** A copy of value with the given selection; mask bit 1 keeps value's text, bit 4 its composition. */
    public static TextFieldValue b(TextFieldValue value, AnnotatedString annotatedString, long selection, int mask) {
        return (TextFieldValue) ComposeMangled.call(COPY, value, annotatedString, selection, null, mask | 4, null);
    }
}
