// Stand-in for the name the files give Material's DropdownMenu; Material 3's (androidx.compose.material3,
// served) lays it out: expanded, onDismissRequest, modifier, offset, scroll state, popup properties, content.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Calls Material 3's DropdownMenu through a looked-up handle, but drops the changed word and
 * passes 0, so Compose compares every argument itself.
 */
public final class MaterialDropdownMenu {
    private static final MethodHandle DROPDOWN_MENU = ComposeMangled.find(AndroidMenu_androidKt.class,
            "DropdownMenu-4kj-_NE", void.class, boolean.class, Function0.class, Modifier.class, long.class,
            ScrollState.class, PopupProperties.class, Function3.class, Composer.class, int.class, int.class);

    private MaterialDropdownMenu() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 0x4 : 0) | (scrollState == null ? 0x10 : 0) | (properties == null ? 0x20 : 0);
        ComposeMangled.call(DROPDOWN_MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, content,
                composer, 0, defaults);
    }
}
