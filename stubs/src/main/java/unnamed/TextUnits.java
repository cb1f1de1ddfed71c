// Stand-in for the name the files give Compose ui-unit's TextUnitKt (served in 1.9.0): sp(value) and r(value)
// are value.sp, a packed TextUnit.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }
}
