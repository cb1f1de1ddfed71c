// Stand-in for the files' short name (vi) of the bundle of Compose top-level functions the other files call
// ColorModifiers (ComposableLambdaKt, BackgroundKt, ClickableKt, ...; served in 1.9.0): the same class under
// a second name, so its members are ColorModifiers'.
package unnamed;

public final class vi extends ColorModifiers {
    private vi() {
    }

    /** TextRangeKt.TextRange(start, end): the packed text range. */
    public static long aq(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
