// Stand-in helper for the files' call of Material 3's remembered sheet state (androidx.compose.material3, served
// 1.4.0): a sheet state that starts at the given value and can be hidden, with Material's default value check.
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;

public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState rememberSheetState(SheetValue initialValue, Composer composer) {
        // defaults bit 1: confirmValueChange takes Material's default.
        return BottomSheetScaffoldKt.rememberStandardBottomSheetState(initialValue, null, false, composer, 0, 0x2);
    }
}
