// Stand-in for the files' name (DrawScopeKt) of Material 3's Icon (IconKt, served 1.4.0) drawing a Painter with its
// content description, modifier and tint; handed on to MaterialIcon.a, which calls the mangled library function (Icon-ww6aTOc).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class DrawScopeKt {
    private DrawScopeKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialIcon.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
