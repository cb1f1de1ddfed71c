// Stand-in for the files' name (ButtonComposables) of Material 3's content-colour provider around a button's icon:
// MultiCase provides the colour as LocalContentColor (ContentColorKt, served 1.4.0) to the icon content.
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonComposables {
    private static MethodHandle boxColor;

    private ButtonComposables() {
    }

    /** changed: the colour's slot, then the content's (bits 4-6), which CompositionLocalProvider takes as its own. */
    public static Object MultiCase(long color, Function2 content, Composer composer, int changed) {
        if (boxColor == null) {
            // Color.box-impl is Kotlin's boxing of the value class, which Java can't name.
            boxColor = ComposeMangled.find(Color.class, "box-impl", Color.class, long.class);
        }
        CompositionLocalKt.CompositionLocalProvider(
                ContentColorKt.getLocalContentColor().provides((Color) ComposeMangled.call(boxColor, color)), content, composer,
                changed & 0x70);
        return Unit.INSTANCE;
    }
}
