// Stand-in helper (the files call Material 3's ModalBottomSheet, served 1.4.0, from Java): its JVM name carries a
// mangled suffix (ModalBottomSheet-YbuCTN8) that Java source can't name. The sheet takes the library's defaults for
// everything but the dismiss request, the content and, where the caller gives it, the container colour.
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalSheets {
    private static final MethodHandle MODAL_BOTTOM_SHEET = ComposeMangled.find(
            androidx.compose.material3.ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8", void.class, Function0.class,
            Modifier.class, SheetState.class, float.class, boolean.class, Shape.class, long.class, long.class, float.class,
            long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class, Composer.class,
            int.class, int.class, int.class);

    private ModalSheets() {
    }

    /** ModalBottomSheet(onDismissRequest) { content }: content is the sheet's column (ColumnScope, Composer, Int). */
    public static void ModalBottomSheet(Function0 onDismissRequest, Function3 content, Composer composer) {
        ComposeMangled.call(MODAL_BOTTOM_SHEET, onDismissRequest, null, null, 0.0f, true, null, 0L, 0L, 0.0f, 0L, null,
                null, null, content, composer, 0, 0, 0x1FFE);
    }

    /** The same sheet in the caller's container colour (its content colour Material's contentColorFor of it). */
    public static void ModalBottomSheet(Function0 onDismissRequest, long containerColor, Function3 content,
            Composer composer) {
        ComposeMangled.call(MODAL_BOTTOM_SHEET, onDismissRequest, null, null, 0.0f, true, null, containerColor, 0L, 0.0f,
                0L, null, null, null, content, composer, 0, 0, 0x1FBE);
    }
}
