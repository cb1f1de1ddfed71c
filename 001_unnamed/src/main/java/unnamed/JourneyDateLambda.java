/*
 * Stores every argument of ComposeScreensKt.DateSelectorSection so the call can be replayed as a
 * two-argument function with a Composer. invoke unboxes the Integer second argument, sets bit 0 of
 * the stored change bits and normalises them before making the call.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JourneyDateLambda implements Function2 {
    public final String trainName;
    public final StableLocalDate journeyDate;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 content;
    public final StableLocalDate minDate;
    public final OperatingDays operatingDays;
    public final boolean showDetails;
    public final int minLines;
    public final int maxLines;
    /**
     * Passed through updateChangedFlags on each invoke with bit 0 forced on; the field itself is
     * never modified.
     */
    public final int changedBits;

    public JourneyDateLambda(String trainName, StableLocalDate journeyDate, Function0 onDismiss, Function0 onConfirm, Function1 content, StableLocalDate minDate, OperatingDays operatingDays, boolean showDetails, int minLines, int maxLines, int changedBits) {
        this.trainName = trainName;
        this.journeyDate = journeyDate;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.minDate = minDate;
        this.operatingDays = operatingDays;
        this.showDetails = showDetails;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        ComposeScreensKt.DateSelectorSection(this.trainName, this.journeyDate, this.onDismiss, this.onConfirm, this.content, this.minDate, this.operatingDays, this.showDetails, this.minLines, this.maxLines, composer, updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    // Normalises the packed per-parameter change bits passed to a recomposed call
    private static int updateChangedFlags(int flags) {
        // lowBits holds bits 1, 4, 7 and onward in steps of three; highBits holds bits 2, 5, 8 and
        // so on.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Same bit transform as ComposeDispatchLambda.updateChangedFlags with the terms reordered.
        // | is commutative and & binds tighter, so the results match; changedBits 4 becomes 5 and
        // then 3.
        return lowBits + lowBits & highBits | (flags & 0xc9249249 | (lowBits | highBits >> 1));
    }
}
