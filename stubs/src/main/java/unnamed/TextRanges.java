// Stand-in for the name the files give Compose's TextRange.Companion: a is TextRange.Zero, packed.
package unnamed;

public final class TextRanges {
    public static final long a = androidx.compose.ui.text.TextRangeKt.TextRange(0);

    private TextRanges() {
    }
}
