// Stand-in for the files' name of Compose foundation's context menu item (androidx.compose.foundation.contextmenu
// .ContextMenuUi_androidKt.ContextMenuItem, served); the files keep the colours in their own ContextMenuColors.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuRenderer {
    /** foundation ContextMenuColors(background, text, icon, disabledText, disabledIcon): its constructor is synthetic. */
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findConstructor(
                    androidx.compose.foundation.contextmenu.ContextMenuColors.class,
                    MethodType.methodType(void.class, long.class, long.class, long.class, long.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ContextMenuColors.<init>", e);
        }
    }

    private MenuRenderer() {
    }

    /** One item of a context menu: label, enabled, colours, modifier, leading icon (given the icon colour), click. */
    public static void render(String label, boolean enabled, ContextMenuColors colors, Modifier modifier,
            Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuColors libraryColors;
        try {
            libraryColors = (androidx.compose.foundation.contextmenu.ContextMenuColors) COLORS.invoke(
                    colors.backgroundColor, colors.textColor, colors.iconColor, colors.disabledTextColor,
                    colors.disabledIconColor, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled, libraryColors, modifier, leadingIcon, onClick, composer,
                changed, 0);
    }
}
