// Stand-in for the files' name (TextFieldComposable) of Material 3's TextField (served 1.4.0) where they pass only the
// arguments they set, and of the two values they build for it: the field colours (TextFieldColors.copy, called through
// a method handle as Java can't name its mangled symbol) and the keyboard options.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable {
    private static final int COLOR_COUNT = 43;
    private static final MethodHandle COPY;

    static {
        Class<?>[] params = new Class<?>[1 + COLOR_COUNT + 3];
        params[0] = TextFieldColors.class;
        for (int i = 1; i <= COLOR_COUNT; i++) {
            params[i] = i == 11 ? TextSelectionColors.class : long.class;
        }
        params[COLOR_COUNT + 1] = int.class;
        params[COLOR_COUNT + 2] = int.class;
        params[COLOR_COUNT + 3] = Object.class;
        try {
            COPY = MethodHandles.publicLookup().findStatic(TextFieldColors.class, "copy-ejIjP34$default",
                    MethodType.methodType(TextFieldColors.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldColors.copy", e);
        }
    }

    private TextFieldComposable() {
    }

    /**
     * TextField(value, onValueChange, modifier, readOnly, textStyle, supportingText, placeholder, isError,
     * visualTransformation, keyboardOptions, keyboardActions, colors); the rest keep Material's defaults.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, Function2 supportingText, Function2 placeholder, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, int maxLines, int minLines, Object interactionSource,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        // Defaults: enabled, label, leadingIcon, trailingIcon, prefix, suffix, singleLine, maxLines, minLines,
        // interactionSource, shape; and the visual transformation and keyboard actions when none is given.
        int defaults = (1 << 3) | (1 << 6) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 17) | (1 << 18)
                | (1 << 19) | (1 << 20) | (1 << 21);
        if (visualTransformation == null) {
            defaults |= 1 << 14;
        }
        if (keyboardActions == null) {
            defaults |= 1 << 16;
        }
        if (keyboardOptions == null) {
            defaults |= 1 << 15;
        }
        TextFieldKt.TextField(value, onValueChange, modifier, true, readOnly, textStyle, null, placeholder, null, null,
                null, null, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, false, 0,
                0, null, null, colors, composer, 0, 0, 0, defaults);
    }

    /**
     * colors.copy(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
     * unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, textSelectionColors,
     * focusedIndicatorColor, unfocusedIndicatorColor); the other colours stay those of colors.
     */
    public static TextFieldColors copy(TextFieldColors colors, long focusedTextColor, long unfocusedTextColor,
            long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long cursorColor, TextSelectionColors selectionColors,
            long errorContainerColor, long focusedIndicatorColor, long unfocusedIndicatorColor, int unused) {
        Object[] args = new Object[1 + COLOR_COUNT + 3];
        Arrays.fill(args, 0L);
        args[0] = colors;
        args[1] = focusedTextColor;
        args[2] = unfocusedTextColor;
        args[3] = disabledTextColor;
        args[4] = errorTextColor;
        args[5] = focusedContainerColor;
        args[6] = unfocusedContainerColor;
        args[7] = disabledContainerColor;
        args[8] = errorContainerColor;
        args[9] = cursorColor;
        args[11] = selectionColors;
        args[12] = focusedIndicatorColor;
        args[13] = unfocusedIndicatorColor;
        // Every colour after the unfocused indicator keeps its value (defaults bits from 13 on), as do the error
        // cursor (bit 9) and, when none is given, the selection colours (bit 10).
        int defaults1 = ~0 << 13 | 1 << 9 | (selectionColors == null ? 1 << 10 : 0);
        args[COLOR_COUNT + 1] = defaults1;
        args[COLOR_COUNT + 2] = ~0;
        args[COLOR_COUNT + 3] = null;
        return (TextFieldColors) ComposeMangled.call(COPY, args);
    }

    /**
     * KeyboardOptions(autoCorrectEnabled, keyboardType) with the library's other defaults (its default-arguments
     * constructor, which Java source can't name).
     */
    public static KeyboardOptions keyboardOptions(Boolean autoCorrectEnabled, int keyboardType, int unused) {
        try {
            MethodHandle constructor = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class,
                            androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                            androidx.compose.ui.text.intl.LocaleList.class, int.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
            // Defaults: capitalization (bit 0), imeAction (3), platformImeOptions (4), showKeyboardOnFocus (5),
            // hintLocales (6).
            return (KeyboardOptions) constructor.invokeWithArguments(0, autoCorrectEnabled, keyboardType, 0, null,
                    null, null, 0x79, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
