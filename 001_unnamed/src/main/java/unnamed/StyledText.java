/*
 * Replays a TimePickerSection call with arguments stored at construction, supplying only the
 * composer it is invoked with. The changed argument passed to invoke is unboxed and then ignored.
 * The change flags are rebuilt from the stored flags with the lowest bit forced on, and mask is
 * forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class StyledText implements Function2 {
    public final long color;
    public final int maxLines;
    public final int overflow;
    public final Function2 textStyleProvider;
    public final Function3 layoutParams;
    public final Function0 padding;
    public final Function1 fontWeight;
    public final boolean softWrap;
    public final FontFamily typography;
    public final Function5 textMeasurer;
    public final int flags;
    public final int mask;

    public StyledText(long color, int maxLines, int overflow, Function2 textStyleProvider, Function3 layoutParams, Function0 padding, Function1 fontWeight, boolean softWrap, FontFamily typography, Function5 textMeasurer, int flags, int mask) {
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.textStyleProvider = textStyleProvider;
        this.layoutParams = layoutParams;
        this.padding = padding;
        this.fontWeight = fontWeight;
        this.softWrap = softWrap;
        this.typography = typography;
        this.textMeasurer = textMeasurer;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        long color = this.color;
        int maxLines = this.maxLines;
        int overflow = this.overflow;
        Function2 textStyleProvider = this.textStyleProvider;
        Function3 layoutParams = this.layoutParams;
        Function0 padding = this.padding;
        int flags = this.flags;
        Function1 fontWeight = this.fontWeight;
        // OR with 1 sets the lowest bit whatever flags holds; for example, flags 0 becomes 1 and
        // flags 6 becomes 7.
        int changedFlags = flags | 1;
        boolean softWrap = this.softWrap;
        // lowBits and highBits pick two interleaved bit sets out of changedFlags, and the call
        // below combines them. Because + binds tighter than &, the first term there is the doubled
        // lowBits masked by highBits.
        int lowBits = 0x12492492 & changedFlags;
        FontFamily typography = this.typography;
        int highBits = 0x24924924 & changedFlags;
        // Recomputes the changed flags for the forced recomposition
        ComposeDrawingUtil.TimePickerSection(color, maxLines, overflow, textStyleProvider, layoutParams, padding, fontWeight, softWrap, typography, textMeasurer, composer, lowBits + lowBits & highBits | (changedFlags & 0xc9249249 | (lowBits | highBits >> 1)), mask);
        return Unit.INSTANCE;
    }
}
