package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's modal bottom sheet: Material 3's sheet over the given container colour, holding the given content. */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** defaults bit 2 takes the default sheet state, 4 the default content colour, 5 the default shape. */
    public static void bottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, long containerColor,
            long contentColor, Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        Function3 sheetContent = (scope, contentComposer, contentChanged) -> {
            Composer inner = (Composer) contentComposer;
            if (((Integer) contentChanged & 17) == 16 && inner.getSkipping()) {
                inner.skipToGroupEnd();
            } else {
                content.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        };
        // Material 3's bits: modifier 1, state 2, width 3, gestures 4, shape 5, content colour 7, scrim 9 and the
        // drag handle, insets and properties 10-12 take their defaults where the caller leaves them.
        int m3 = (modifier == null ? 0x2 : 0) | ((defaults & 0x4) != 0 || sheetState == null ? 0x4 : 0) | 0x8 | 0x10
                | ((defaults & 0x20) != 0 || shape == null ? 0x20 : 0) | ((defaults & 0x10) != 0 ? 0x80 : 0) | 0x200
                | 0x400 | 0x800 | 0x1000;
        iv.p(onDismissRequest, modifier == null ? Modifier.Companion : modifier, sheetState, 0.0f, true, shape,
                containerColor, contentColor, 0L, null, null, null, sheetContent, composer, 0, 0, m3);
    }

    /**
     * The page's modal sheet (the track pages' banner sheet): Material 3's sheet in the given container colour with
     * the given handle over the content; a dismiss runs onDismissRequest and then onDismissed. The other arguments
     * (the sheet's kind, its state flags, sizes and the changed/default bits of the callers) take Material's defaults.
     */
    public static void modalSheet(int kind, Function0 onDismissRequest, Function0 onDismissed, Function0 onShown,
            Modifier modifier, boolean skipPartiallyExpanded, float maxWidth, float elevation, long containerColor,
            boolean gesturesDisabled, Function3 content, Function2 dragHandle, Composer composer, int changed,
            int changed1, int defaults) {
        Function0 dismiss = () -> {
            onDismissRequest.invoke();
            onDismissed.invoke();
            return Unit.INSTANCE;
        };
        iv.p(dismiss, modifier == null ? Modifier.Companion : modifier, null, 0.0f, true, null, containerColor, 0L,
                0.0f, dragHandle, null, null, content, composer, 0, 0,
                (modifier == null ? 0x2 : 0) | 0x4 | 0x8 | 0x10 | 0x20 | 0x80 | 0x100 | 0x400 | 0x800);
    }
}
