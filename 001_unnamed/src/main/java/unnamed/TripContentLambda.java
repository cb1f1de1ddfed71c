/*
 * Passes twenty-three captured values unchanged to AlarmStatus.StopRow and rewrites three packed
 * changed-flag words before passing them too. The composer's own changed argument is unboxed and
 * ignored, and no skip test runs, so every call reaches StopRow.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * All fields are fixed at construction and are only read by invoke.
 */
public final class TripContentLambda implements Function2 {
    public final boolean isCompact;
    public final boolean showRoute;
    public final StopDetailsUiModel trip;
    public final String stopName;
    public final StableLocalDate date;
    public final Function1 modifier;
    public final AlarmStatus tripContent;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function2 contentBuilder;
    public final boolean showTimes;
    public final Function2 headerBuilder;
    public final Function1 rowModifier;
    public final Function0 onTapSlot;
    public final Function0 actionSlot;
    public final Function0 extraSlot;
    public final Function0 subtitleSlot;
    public final boolean isSelected;
    public final Function0 iconSlot;
    public final Function1 iconModifier;
    public final Function0 badgeSlot;
    public final Modifier contentModifier;
    public final boolean isExpanded;
    /**
     * Three packed words from the caller. The first one gets bit 0 forced on before it is
     * rewritten.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    public TripContentLambda(
            boolean isCompact,
            boolean showRoute,
            StopDetailsUiModel trip,
            String stopName,
            StableLocalDate tripId,
            Function1 modifier,
            AlarmStatus tripContent,
            Function0 leadingSlot,
            Function0 trailingSlot,
            Function2 contentBuilder,
            boolean showTimes,
            Function2 headerBuilder,
            Function1 rowModifier,
            Function0 onTapSlot,
            Function0 actionSlot,
            Function0 extraSlot,
            Function0 subtitleSlot,
            boolean isSelected,
            Function0 iconSlot,
            Function1 iconModifier,
            Function0 badgeSlot,
            Modifier contentModifier,
            boolean isExpanded,
            int changedFlags1,
            int changedFlags2,
            int changedFlags3) {
        this.isCompact = isCompact;
        this.showRoute = showRoute;
        this.trip = trip;
        this.stopName = stopName;
        // The constructor's tripId parameter is stored as date and later passed in the fifth
        // StopRow position.
        this.date = tripId;
        this.modifier = modifier;
        this.tripContent = tripContent;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.contentBuilder = contentBuilder;
        this.showTimes = showTimes;
        this.headerBuilder = headerBuilder;
        this.rowModifier = rowModifier;
        this.onTapSlot = onTapSlot;
        this.actionSlot = actionSlot;
        this.extraSlot = extraSlot;
        this.subtitleSlot = subtitleSlot;
        this.isSelected = isSelected;
        this.iconSlot = iconSlot;
        this.iconModifier = iconModifier;
        this.badgeSlot = badgeSlot;
        this.contentModifier = contentModifier;
        this.isExpanded = isExpanded;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * Each field is copied to a local and passed in declaration order. The order matters because
     * StopRow takes its values by position.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        boolean isCompact = this.isCompact;
        boolean showRoute = this.showRoute;
        StopDetailsUiModel trip = this.trip;
        String stopName = this.stopName;
        StableLocalDate tripId = this.date;
        Function1 modifier = this.modifier;
        AlarmStatus tripContent = this.tripContent;
        Function0 leadingSlot = this.leadingSlot;
        Function0 trailingSlot = this.trailingSlot;
        Function2 contentBuilder = this.contentBuilder;
        boolean showTimes = this.showTimes;
        Function2 headerBuilder = this.headerBuilder;
        Function1 rowModifier = this.rowModifier;
        Function0 onTapSlot = this.onTapSlot;
        Function0 actionSlot = this.actionSlot;
        Function0 extraSlot = this.extraSlot;
        Function0 subtitleSlot = this.subtitleSlot;
        boolean isSelected = this.isSelected;
        Function0 iconSlot = this.iconSlot;
        int flags1 = this.changedFlags1;
        Function1 iconModifier = this.iconModifier;
        int flags3 = this.changedFlags3;
        int flags2 = this.changedFlags2;
        // Bit 0 of the first word is always set before rewriting. For example, a first word of 0
        // becomes 1, and since 0xc9249249 keeps bit 0, the word passed on is 1.
        int forcedFlags1 = flags1 | 1;
        Function0 badgeSlot = this.badgeSlot;
        // Rewrites the "changed" bits of each packed flag word before passing them on
        int lowBits3 = flags3 & 0x12492492;
        // In each 3-bit group above bit 0, the two masks pick the lower and the upper bit. The
        // expression keeps bits outside both masks, copies the upper bit down onto the lower one,
        // and keeps the upper bit only when the lower one was also set, since lowBits + lowBits
        // shifts the lower bits up by one.
        int lowBits2 = flags2 & 0x12492492;
        int lowBits1 = forcedFlags1 & 0x12492492;
        Modifier contentModifier = this.contentModifier;
        int highBits3 = flags3 & 0x24924924;
        int highBits2 = flags2 & 0x24924924;
        int highBits1 = forcedFlags1 & 0x24924924;
        // Worked example for one group: 0x4 has low bits 0 and high bits 4, so the result is 0 | 2
        // | 0 = 2. 0x6 gives 2 | 2 | 4 = 6, and 0x2 stays 2.
        AlarmStatus.StopRow(
                isCompact, showRoute, trip, stopName, tripId, modifier, tripContent,
                leadingSlot, trailingSlot, contentBuilder, showTimes, headerBuilder, rowModifier,
                onTapSlot, actionSlot, extraSlot, subtitleSlot, isSelected, iconSlot,
                iconModifier, badgeSlot, contentModifier, isExpanded, composer,
                forcedFlags1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1,
                flags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2,
                flags3 & 0xc9249249 | (lowBits3 | highBits3 >> 1) | lowBits3 + lowBits3 & highBits3);
        return Unit.INSTANCE;
    }
}
