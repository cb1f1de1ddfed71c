/*
 * Re-calls ComposeScreenFactory.TaggedText with the two strings and two longs captured at
 * construction and the Composer it receives. The changed bits are adjusted the same way as in
 * FlaggedInvoker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RangeTextInvoker implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final long primaryValue;
    public final long secondaryValue;
    public final int changed;

    public RangeTextInvoker(String str, String str2, long j, long j2, int i) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but ignored; only the captured changed value feeds the
        // adjustment.
        int i = this.changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ComposeScreenFactory.TaggedText(this.primaryText, this.secondaryText, this.primaryValue, this.secondaryValue, composer, i2 >> 1 | i1 | i & 0xc9249249 | i1 + i1 & i2);
        return Unit.INSTANCE;
    }
}
