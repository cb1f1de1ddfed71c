// Stand-in for the files' names of Material 3's bottom sheet scaffold (served 1.4.0; its JVM name
// BottomSheetScaffold-sdMYb0k is one Java can't write): rememberExpandable is rememberStandardBottomSheetState
// (partly expanded at first), scaffold(sheet content, modifier, sheet state, peek height, sheet elevation, sheet shape,
// sheet colour, sheet content colour, swipe enabled, top bar, snackbar host, colour, content colour, content) the
// scaffold over a state remembered for that sheet, with no drag handle (the sheet content draws its own) and
// Material's defaults for the values given as null or unspecified.
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetScaffolds {
    private static MethodHandle scaffold;

    private SheetScaffolds() {
    }

    public static SheetState rememberExpandable(Composer composer) {
        return BottomSheetScaffoldKt.rememberStandardBottomSheetState(SheetValue.PartiallyExpanded, null, false,
                composer, 6, 6);
    }

    public static void scaffold(Function3 sheetContent, Modifier modifier, SheetState sheetState, float peekHeight,
            float elevation, Shape sheetShape, long sheetColor, long sheetContentColor, boolean swipeEnabled,
            Function2 topBar, Function3 snackbarHost, long color, long contentColor, Function3 content,
            Composer composer, int changed, int changed1) {
        BottomSheetScaffoldState state = BottomSheetScaffoldKt.rememberBottomSheetScaffoldState(sheetState, null,
                composer, 0, 2);
        if (scaffold == null) {
            scaffold = ComposeMangled.find(BottomSheetScaffoldKt.class, "BottomSheetScaffold-sdMYb0k", void.class,
                    Function3.class, Modifier.class, BottomSheetScaffoldState.class, float.class, float.class,
                    Shape.class, long.class, long.class, float.class, float.class, Function2.class, boolean.class,
                    Function2.class, Function3.class, long.class, long.class, Function3.class, Composer.class,
                    int.class, int.class, int.class);
        }
        // Defaults: 2 modifier, 16 max width, 128 sheet content colour (when unspecified), 0x2000 snackbar host,
        // 0x8000 content colour (when unspecified).
        int defaults = (modifier == null ? 2 : 0) | 16 | (sheetContentColor == 0L ? 128 : 0)
                | (snackbarHost == null ? 0x2000 : 0) | (contentColor == 0L ? 0x8000 : 0);
        ComposeMangled.call(scaffold, sheetContent, modifier, state, peekHeight, 0.0F, sheetShape, sheetColor,
                sheetContentColor, elevation, elevation, null, swipeEnabled, topBar, snackbarHost, color, contentColor,
                content, composer, 0, 0, defaults);
    }
}
