// Stand-in for the files' name (Menus) of Material 3's DropdownMenu (androidx.compose.material3, served 1.4.0),
// compiled as DropdownMenu-IlH_yew, a name Java can't write. The files' form has no shadow elevation or border;
// those take Material's defaults.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private static final MethodHandle DROPDOWN_MENU = ComposeMangled.find(AndroidMenu_androidKt.class,
            "DropdownMenu-IlH_yew", void.class, boolean.class, Function0.class, Modifier.class, long.class,
            ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class,
            BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private Menus() {
    }

    /**
     * expanded, onDismissRequest, modifier, offset, scroll state, popup properties, shape, container colour, tonal
     * elevation and the content; null objects, a zero offset or colour take Material's defaults.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 0x4 : 0) | (offset == 0L ? 0x8 : 0) | (scrollState == null ? 0x10 : 0)
                | (properties == null ? 0x20 : 0) | (shape == null ? 0x40 : 0) | (containerColor == 0L ? 0x80 : 0)
                | (tonalElevation == 0.0F ? 0x100 : 0) | 0x200 | 0x400;
        ComposeMangled.call(DROPDOWN_MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, 0.0F, null, content, composer, 0, 0, mask);
    }
}
