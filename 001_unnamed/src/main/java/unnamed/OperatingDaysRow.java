/*
 * Replays ComposeDrawingUtil.JourneyDaysSection for a restart from the values captured when the
 * scope was recorded. The int passed to invoke is unboxed and dropped, so only the stored flags
 * matter, and every field is read afresh on each call with no state kept between calls.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeDrawingUtil.JourneyDaysSection with the captured arguments. Unlike the other
 * restart classes, the rewritten flags come from extraChangedFlags and go last, after composer.
 * changedFlags and defaultFlags pass unchanged before composer.
 */
public final class OperatingDaysRow implements Function2 {
    public final String title;
    public final Function1 leadingContent;
    public final StableLocalDate startDate;
    public final StableLocalDate endDate;
    public final OperatingDays operatingDays;
    public final Function1 trailingContent;
    /**
     * enabled is forwarded as it is; nothing here branches on it.
     */
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraChangedFlags;

    public OperatingDaysRow(String title, Function1 leadingContent, StableLocalDate startDate, StableLocalDate endDate, OperatingDays operatingDays, Function1 trailingContent, boolean enabled, int changedFlags, int defaultFlags, int extraChangedFlags) {
        this.title = title;
        this.leadingContent = leadingContent;
        this.startDate = startDate;
        this.endDate = endDate;
        this.operatingDays = operatingDays;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        ((Integer) value2).intValue();
        String title = this.title;
        Function1 leadingContent = this.leadingContent;
        StableLocalDate startDate = this.startDate;
        StableLocalDate endDate = this.endDate;
        // operatingDays sits between endDate and trailingContent in the call, matching the
        // constructor's order; keep the two in step when editing either one.
        OperatingDays operatingDays = this.operatingDays;
        int extraChangedFlags = this.extraChangedFlags;
        Function1 trailingContent = this.trailingContent;
        // Worked example: extraChangedFlags 4 becomes 5, which splits into lowBits 0 and highBits
        // 4. The final argument comes out as 1 | 2 = 3, because the lone bit 2 moves down to bit
        // 1.
        int extraChangedFlags2 = extraChangedFlags | 1;
        boolean enabled = this.enabled;
        int lowBits = 0x12492492 & extraChangedFlags2;
        int changedFlags = this.changedFlags;
        int highBits = 0x24924924 & extraChangedFlags2;
        // Recomputes the changed flags for the restarted call
        ComposeDrawingUtil.JourneyDaysSection(
                title, leadingContent, startDate, endDate, operatingDays, trailingContent, enabled,
                changedFlags, this.defaultFlags, composer,
                extraChangedFlags2 & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits
        );
        return Unit.INSTANCE;
    }
}
