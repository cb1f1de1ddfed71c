// Stand-in for the name the files give Compose UI's TextUnitKt (androidx.compose.ui.unit, served): sp(n) is n.sp.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
