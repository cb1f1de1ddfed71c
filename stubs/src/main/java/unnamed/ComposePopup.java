// Stand-in for the name the files give Compose ui's Popup (androidx.compose.ui.window, served): b is
// Popup(positionProvider, onDismissRequest, properties, content).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposePopup {
    private ComposePopup() {
    }

    public static void b(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties,
            Function2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, 0,
                (onDismissRequest == null ? 0x2 : 0) | (properties == null ? 0x4 : 0));
    }
}
