// Stand-in for the files' name of a bag of Compose ui/runtime functions (ComposedModifierKt and
// ComposablesKt, served) and Material 3's AlertDialog (U; served in 1.4.0, compiled as AlertDialog-Oix01E0, a name
// Java can't write, so it is looked up); holds only the members called.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.AndroidAlertDialog_androidKt;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier with its composed elements resolved. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier aj(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** The current composite key hash (ComposablesKt.getCurrentCompositeKeyHash reads composer.getCompoundKeyHash()). */
    public static int compositeKeyHash(int compoundKeyHash) {
        return compoundKeyHash;
    }

    public static int e(int compoundKeyHash) {
        return compositeKeyHash(compoundKeyHash);
    }

    /** The composite key hash read from the composer's compound key hash (ComposeScreenFactory's form). */
    public static int currentKeyHash(int compoundKeyHash) {
        return compositeKeyHash(compoundKeyHash);
    }

    private static final MethodHandle ALERT_DIALOG = ComposeMangled.find(AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class,
            long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);

    /**
     * AlertDialog with a confirm button and a text, and no dismiss button, icon or title. A null modifier or
     * properties, a color of 0 and the elevation take the library's defaults. The files' changed bits follow their
     * own argument order, so the library gets none and compares each argument itself.
     */
    public static void U(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int changed1) {
        int defaults = 1 << 3 | 1 << 4 | 1 << 5 | 1 << 12 | (modifier == null ? 1 << 2 : 0)
                | (containerColor == 0L ? 1 << 8 : 0) | (iconContentColor == 0L ? 1 << 9 : 0)
                | (titleContentColor == 0L ? 1 << 10 : 0) | (textContentColor == 0L ? 1 << 11 : 0)
                | (properties == null ? 1 << 13 : 0);
        ComposeMangled.call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, null, null, null, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, 0.0F, properties, composer, 0, 0,
                defaults);
    }
}
