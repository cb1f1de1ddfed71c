// Stand-in for the files' name (ViewHolder) of four Compose functions: compositionLocalProvider is the runtime's
// CompositionLocalProvider (one value), iconButton is Material 3's IconButton (handed on to cbn.ab), surface is
// Material 3's Surface (served 1.4.0; called through a method handle, as Java can't name its mangled symbol). The
// files pass Material 1's Surface arguments (modifier, shape, color, contentColor, border, elevation): the
// elevation is the shadow elevation, the tonal elevation keeps Material 3's default. O is Material 1's
// ModalBottomSheetLayout, laid out with Material 3's ModalBottomSheet.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewHolder {
    private static final MethodHandle M3_SURFACE;

    static {
        try {
            M3_SURFACE = MethodHandles.publicLookup().findStatic(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
                            float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ViewHolder() {
    }

    /**
     * O is Material 1's ModalBottomSheetLayout (Material 1 is not served) as the files call it: sheet content,
     * modifier, sheet state, gestures enabled, sheet shape, elevation, sheet colour, sheet content colour, scrim
     * colour, the screen's content, then the changed and default bits (Material 1's positions). The content is
     * drawn, and over it, while the sheet state is shown, Material 3's ModalBottomSheet with the sheet content and
     * the given state (the sheet hides that state itself when it is dismissed).
     */
    public static void O(Function3 sheetContent, Modifier modifier, SheetState sheetState, boolean gesturesEnabled,
            Shape shape, float elevation, long color, long contentColor, long scrimColor, Function2 content,
            Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
        if (sheetState.isVisible()) {
            // Material 3's bits: modifier 1, gestures 4, shape 5, colour 6, content colour 7, scrim 9; its maximum
            // width (3), insets (11) and properties (12) take Material 3's defaults; Material 1's sheet has no drag
            // handle.
            int m3Defaults = (defaults & 0x2) | (defaults << 1 & 0x30) | (defaults & 0xC0) | (defaults << 1 & 0x200)
                    | 0x8 | 0x1800;
            iv.p(SHEET_DISMISSED, modifier, sheetState, 0.0f, gesturesEnabled, shape, color, contentColor, scrimColor,
                    null, null, null, sheetContent, composer, 0, 0, m3Defaults);
        }
    }

    private static final Function0 SHEET_DISMISSED = () -> kotlin.Unit.INSTANCE;

    public static void compositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer,
            int changed, int defaults) {
        cbn.ab(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** defaults: bit 0 modifier, 1 shape, 2 color, 3 contentColor, 4 border, 5 elevation (Material 1's order). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2 content, Composer composer, int changed, int defaults) {
        // Material 3's bits: modifier 0, shape 1, color 2, contentColor 3, tonalElevation 4, shadowElevation 5, border 6.
        int m3Defaults = (defaults & 0xF) | 0x10 | ((defaults & 0x20) != 0 ? 0x20 : 0) | ((defaults & 0x10) != 0 ? 0x40 : 0);
        try {
            M3_SURFACE.invoke(modifier == null ? Modifier.Companion : modifier, shape, color, contentColor, 0.0f, elevation,
                    border, content, composer, 0, m3Defaults & ~0x1);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
