// Stand-in for the files' name (SheetDefaults) of Material 3's DatePickerDialog (DatePickerDialog_androidKt, served in
// 1.4.0), called as a with the dialog's parameters less its tonal elevation: onDismissRequest, confirmButton, modifier,
// dismissButton, shape, colors, properties, content and the changed bits. A null modifier, colors or properties takes
// the library's default, as does the elevation. The function is compiled as DatePickerDialog-GmEhDVc, a name Java
// can't write, so it is looked up.
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetDefaults {
    private static final MethodHandle DIALOG = ComposeMangled.find(DatePickerDialog_androidKt.class,
            "DatePickerDialog-GmEhDVc", void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
            Shape.class, float.class, DatePickerColors.class, DialogProperties.class, Function3.class, Composer.class,
            int.class, int.class);

    private SheetDefaults() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Shape shape, DatePickerColors colors, DialogProperties properties, Function3 content, Composer composer,
            int changed) {
        // Bit 5 (the elevation) always takes its default; bits 2, 6 and 7 where the argument is null.
        int defaults = 1 << 5 | (modifier == null ? 1 << 2 : 0) | (colors == null ? 1 << 6 : 0)
                | (properties == null ? 1 << 7 : 0);
        ComposeMangled.call(DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, shape, 0.0F, colors,
                properties, content, composer, changed, defaults);
    }
}
