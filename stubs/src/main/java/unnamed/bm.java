// Stand-in for the files' short name (bm) of Material 3's button functions (androidx.compose.material3.ButtonKt,
// served in 1.4.0): C is TextButton without its border, content padding and interaction source (the app's build
// dropped them: always the default), with the changed word and the defaults mask of the full function (bit 3 shape,
// bit 4 colors, bit 5 elevation, bits 6-8 the dropped three).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class bm {
    /** The defaults bits of the border, content padding and interaction source. */
    private static final int DROPPED_DEFAULTS = 0x1C0;

    private bm() {
    }

    @SuppressWarnings("unchecked")
    public static void C(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null,
                (Function3<? super RowScope, ? super Composer, ? super Integer, Unit>) content, composer,
                changed, defaults | DROPPED_DEFAULTS);
    }
}
