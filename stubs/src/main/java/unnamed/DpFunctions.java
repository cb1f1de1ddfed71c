// Stand-in for the name some files give the static side of Compose's Dp (androidx.compose.ui.unit.Dp,
// served in 1.9.0): c is Dp's equality and b its text; both hand on to Dp, the files' other name for it.
package unnamed;

public final class DpFunctions {
    private DpFunctions() {
    }

    public static boolean c(float first, float second) {
        return Dp.isEqual(first, second);
    }

    public static String b(float value) {
        return Dp.format(value);
    }
}
