package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The action buttons of ComposeScreensKt's sections: a text button, enabled unless the caller says otherwise. */
public final class ContextKt {
    private ContextKt() {
    }

    /** defaults bit 1 takes the default modifier, bit 2 leaves the button enabled. */
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, (defaults & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 0x4) != 0 || enabled, shape, colors, null, border, null, null, content, composer, 0,
                (shape == null ? 0x8 : 0) | (colors == null ? 0x10 : 0) | 0x20 | 0x80 | 0x100);
    }

    /** The exposed drop-down menu box (material3's ExposedDropdownMenuBox): expanded, its change, modifier, content. */
    public static void renderTitledContent(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, Modifier modifier,
            Function3 content, Composer composer, int changed) {
        androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content,
                composer, changed, 0);
    }
}
