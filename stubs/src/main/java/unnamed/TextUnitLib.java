// Stand-in for the name the files give Compose UI's TextUnitKt (androidx.compose.ui.unit, served): sp(n) is n.sp.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnitLib {
    private TextUnitLib() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
