/*
 * Renders the sticky date header for one day of a journey inside a lazy list, as the item body
 * that a composable lambda wrapper calls with scope, index, composer and change flags. The kind
 * field picks one of two variants of the same showDateHeader call. In both, the header counts as
 * selected when dayIndex equals the current value of todayInfo.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

public final class DayHeaderComposable implements Function4 {
    /**
     * 0 passes TRANSIT_MODE_LOCAL with flags 0x180 and 0; any other value passes a null mode with
     * flags 0 and 4.
     */
    private final int kind;
    public final int dayIndex;
    public final JourneyState day;
    public final Function1 onTap;
    /**
     * Read at render time rather than captured at construction, so the selection follows its
     * current value.
     */
    public final MutableIntState todayInfo;

    public DayHeaderComposable(final int dayIndex, final JourneyState day, final Function1 onTap, final MutableIntState todayInfo, final int kind) {
        this.kind = kind;
        this.dayIndex = dayIndex;
        this.day = day;
        this.onTap = onTap;
        this.todayInfo = todayInfo;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        if (kind != 0) {
            final LazyItemScope mutationQueue = (LazyItemScope) o;
            ((Integer) o2).intValue();
            final Composer composer = (Composer) o3;
            final int g = (Integer) o4;
            mutationQueue.getClass();
            // Skips only when the change flags have bit 0x80 set and bit 0x1 clear and the
            // composer allows skipping; for example g = 0x80 skips, while g = 0x81 or g = 0
            // renders.
            if (!(((g & 0x81) != 0x80) || !composer.getSkipping())) {
                composer.skipToGroupEnd();
            } else {
                final MutableIntState todayInfo = this.todayInfo;
                final Function1 onTap = this.onTap;
                final JourneyState day = this.day;
                final int lastIndex = this.dayIndex;
                ComposeScreensKt.showDateHeader(lastIndex, day.getDateOfJourney(), (TransitMode) null, lastIndex == todayInfo.getIntValue(), onTap, composer, 0, 4);
            }
            return Unit.INSTANCE;
        }
        final LazyItemScope mutationQueue2 = (LazyItemScope) o;
        ((Integer) o2).intValue();
        final Composer composer2 = (Composer) o3;
        final int g2 = (Integer) o4;
        mutationQueue2.getClass();
        if (!(((g2 & 0x81) != 0x80) || !composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        } else {
            final MutableIntState todayInfo2 = this.todayInfo;
            final Function1 onTap2 = this.onTap;
            final int lastIndex2 = this.dayIndex;
            final StableLocalDate dateOfJourney = this.day.getDateOfJourney();
            final boolean isSelected = lastIndex2 == todayInfo2.getIntValue();
            ComposeScreensKt.showDateHeader(lastIndex2, dateOfJourney, TransitMode.TRANSIT_MODE_LOCAL, isSelected, onTap2, composer2, 0x180, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the same fields as the other constructor, with day and dayIndex swapped in the
     * parameter list; LocalDayListContent calls this one with kind 0.
     */
    public DayHeaderComposable(final JourneyState day, final int dayIndex, final Function1 onTap, final MutableIntState todayInfo, final int kind) {
        this.kind = kind;
        this.day = day;
        this.dayIndex = dayIndex;
        this.onTap = onTap;
        this.todayInfo = todayInfo;
    }
}
