// Stand-in for the files' short name (cbn) of Material 3's component functions (androidx.compose.material3,
// served in the version that goes with Compose 1.9). ab is IconButton: its arguments are onClick, modifier,
// enabled, content, and Compose's default bits (bit 1 modifier, bit 2 enabled, bit 3 colors, bit 4 the
// interaction source, bit 5 the shape); colors, the interaction source and the shape always take Material's
// defaults here, as the files pass none. M is OutlinedTextField.
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class cbn {
    private cbn() {
    }

    public static void ab(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            Function2 content, Composer composer, int changed,
            int defaults) {
        // The changed bits the files pass are laid out for their own parameter list; 0 makes Compose
        // compare every argument.
        IconButtonKt.IconButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled, null, null,
                null, content, composer, 0, defaults | 0x8 | 0x10 | 0x20);
    }

    /**
     * ad is Compose Material's (M2) Divider(modifier, color, thickness), laid out by Material 3's HorizontalDivider;
     * defaults: bit 0 modifier, 1 colour, 2 thickness (M2's default 1 dp).
     */
    public static void ad(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaults) {
        int m3 = (modifier == null ? 0x1 : 0) | ((defaults & 0x4) != 0 ? 0x2 : 0) | ((defaults & 0x2) != 0 ? 0x4 : 0);
        ComposeMangled.call(HORIZONTAL_DIVIDER, modifier, (defaults & 0x4) != 0 ? 1.0F : thickness, color, composer, 0, m3);
    }

    /**
     * M is OutlinedTextField(value, onValueChange, modifier, isError, textStyle, label, leadingIcon, trailingIcon,
     * placeholder, supportingText, keyboardOptions, singleLine, maxLines, minLines, shape, colors); null and 0 take
     * Material's defaults, as do enabled, readOnly, prefix, suffix, the visual transformation, the keyboard actions and
     * the interaction source.
     */
    public static void M(String value, Function1 onValueChange, Modifier modifier, boolean isError, TextStyle textStyle,
            Function2 label, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, Function2 supportingText,
            KeyboardOptions keyboardOptions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        int mask = (1 << 3) | (1 << 4) | (1 << 10) | (1 << 11) | (1 << 14) | (1 << 16) | (1 << 20)
                | (modifier == null ? 1 << 2 : 0) | (textStyle == null ? 1 << 5 : 0) | (label == null ? 1 << 6 : 0)
                | (placeholder == null ? 1 << 7 : 0) | (leadingIcon == null ? 1 << 8 : 0)
                | (trailingIcon == null ? 1 << 9 : 0) | (supportingText == null ? 1 << 12 : 0)
                | (keyboardOptions == null ? 1 << 15 : 0) | (maxLines == 0 ? 1 << 18 : 0) | (minLines == 0 ? 1 << 19 : 0)
                | (shape == null ? 1 << 21 : 0) | (colors == null ? 1 << 22 : 0);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, false, textStyle, label, placeholder,
                leadingIcon, trailingIcon, null, null, supportingText, isError, null, keyboardOptions, null, singleLine,
                maxLines, minLines, null, shape, colors, composer, 0, 0, 0, mask);
    }

    private static final java.lang.invoke.MethodHandle HORIZONTAL_DIVIDER = ComposeMangled.find(
            androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class, Modifier.class,
            float.class, long.class, Composer.class, int.class, int.class);

    /**
     * k is collectAsStateWithLifecycle (androidx.lifecycle.compose): the flow, its initial value, the lifecycle
     * owner and the minimum state (null: the composition's owner and STARTED), Compose's changed bits.
     */
    public static androidx.compose.runtime.State k(kotlinx.coroutines.flow.Flow flow, Object initialValue,
            androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.State minActiveState,
            Composer composer, int changed) {
        // Default bits (the receiver has none, the initial value is bit 0): 0x2 the owner, 0x4 the minimum state,
        // 0x8 the coroutine context.
        int defaults = 0x8 | (lifecycleOwner == null ? 0x2 : 0) | (minActiveState == null ? 0x4 : 0);
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, lifecycleOwner,
                minActiveState, null, composer, 0, defaults);
    }
}
