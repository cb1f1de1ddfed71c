/*
 * Composes one stop row inside a lazy list item. It checks whether the trip's stop sequence
 * matches the current and last indices and asks headerModifier whether to show times for that
 * sequence. It then builds an animateItem modifier from the item scope and hands everything to
 * AlarmStatus.StopRow. The item scope counts as a changed input, and the row is skipped only when
 * the changed bits and the composer both allow it.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class TripScreenLambda implements Function3 {
    /**
     * Compared with the trip's stopSequence, not with the lazy item index.
     */
    public final int currentIndex;
    public final StopDetailsUiModel trip;
    public final int lastIndex;
    public final Function1 headerModifier;
    public final FiniteAnimationSpec resources;
    public final String title;
    public final StableLocalDate date;
    public final Function1 modifier;
    public final AlarmStatus tripContent;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function2 contentBuilder;
    public final Function2 headerBuilder;
    public final Function1 rowModifier;
    public final Function0 actionSlot;
    public final Function0 extraSlot;
    public final Function0 subtitleSlot;
    public final Function0 iconSlot;
    public final boolean isSelected;
    public final Function0 badgeSlot;
    public final Function1 iconModifier;
    public final Function0 footerSlot;
    public final boolean isExpanded;

    public TripScreenLambda(
            int currentIndex,
            StopDetailsUiModel trip,
            int lastIndex,
            Function1 headerModifier,
            FiniteAnimationSpec resources,
            String title,
            StableLocalDate date,
            Function1 modifier,
            AlarmStatus tripContent,
            Function0 leadingSlot,
            Function0 trailingSlot,
            Function2 contentBuilder,
            Function2 headerBuilder,
            Function1 rowModifier,
            Function0 actionSlot,
            Function0 extraSlot,
            Function0 subtitleSlot,
            Function0 iconSlot,
            boolean isSelected,
            Function0 badgeSlot,
            Function1 iconModifier,
            Function0 footerSlot,
            boolean isExpanded) {
        this.currentIndex = currentIndex;
        this.trip = trip;
        this.lastIndex = lastIndex;
        this.headerModifier = headerModifier;
        this.resources = resources;
        this.title = title;
        this.date = date;
        this.modifier = modifier;
        this.tripContent = tripContent;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.contentBuilder = contentBuilder;
        this.headerBuilder = headerBuilder;
        this.rowModifier = rowModifier;
        this.actionSlot = actionSlot;
        this.extraSlot = extraSlot;
        this.subtitleSlot = subtitleSlot;
        this.iconSlot = iconSlot;
        this.isSelected = isSelected;
        this.badgeSlot = badgeSlot;
        this.iconModifier = iconModifier;
        this.footerSlot = footerSlot;
        this.isExpanded = isExpanded;
    }

    /**
     * Takes the item scope, composer and changed bits. The scope cast and the getClass call throw
     * if the scope is null or of another type.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        ((LazyItemScope) p1).getClass();

        // When neither bit 2 nor bit 4 is set, the composer compares the scope and ORs in 4 if it
        // changed or 2 if it did not.
        if ((changed & 6) == 0) {
            boolean changedComposer = composer.changed(p1);
            changed |= changedComposer ? 4 : 2;
        }

        // Skips only when the bits under mask 19 equal 18: bits 1 and 16 set, bit 0 clear. For
        // example, changed 0 with an unchanged scope becomes 2, and 2 & 19 is not 18, so the row
        // is composed. Changed 16 with an unchanged scope becomes 18 and is skipped if the
        // composer is skipping.
        if (((changed & 19) != 18) || !composer.getSkipping()) {
            boolean isExpanded = this.isExpanded;
            Function0 footerSlot = this.footerSlot;
            Function1 iconModifier = this.iconModifier;
            Function0 badgeSlot = this.badgeSlot;
            boolean isSelected = this.isSelected;
            Function0 iconSlot = this.iconSlot;
            Function0 subtitleSlot = this.subtitleSlot;
            Function0 extraSlot = this.extraSlot;
            Function0 actionSlot = this.actionSlot;
            Function1 rowModifier = this.rowModifier;
            Function2 headerBuilder = this.headerBuilder;
            Function2 contentBuilder = this.contentBuilder;
            Function0 trailingSlot = this.trailingSlot;
            Function0 leadingSlot = this.leadingSlot;
            AlarmStatus tripContent = this.tripContent;
            Function1 modifier = this.modifier;
            StableLocalDate date = this.date;
            String title = this.title;
            FiniteAnimationSpec resources = this.resources;
            Function1 headerModifier = this.headerModifier;
            int lastIndex = this.lastIndex;
            StopDetailsUiModel trip = this.trip;
            int currentIndex = this.currentIndex;

            // Both flags compare the trip's stopSequence. For example, stopSequence 5 with
            // currentIndex 5 and lastIndex 9 gives true for isCurrent and false for isLast.
            int stopSequence = trip.stopSequence;
            boolean isCurrent = (currentIndex == stopSequence);
            boolean isLast = (lastIndex == stopSequence);
            // headerModifier must return a Boolean for the stop sequence. Its result is cast and
            // unboxed, so a null or a value of another type throws.
            boolean showTimes = (Boolean) headerModifier.invoke(Integer.valueOf(stopSequence));
            // Fade-in and fade-out use the same spring, with damping ratio 1 and stiffness 400,
            // while the captured resources spec drives placement.
            Modifier resourceModifier = ((LazyItemScope) p1).animateItem(Modifier.Companion, AnimationSpecKt.spring(1.0F, 400.0F, null), resources, AnimationSpecKt.spring(1.0F, 400.0F, null));

            // Values reach StopRow by position, so the order here, not the local names, decides
            // which parameter each value fills. The three trailing zeros pass all-zero changed
            // words.
            AlarmStatus.StopRow(
                    isCurrent,
                    isLast,
                    trip,
                    title,
                    date,
                    modifier,
                    tripContent,
                    leadingSlot,
                    trailingSlot,
                    contentBuilder,
                    showTimes,
                    headerBuilder,
                    rowModifier,
                    actionSlot,
                    extraSlot,
                    subtitleSlot,
                    iconSlot,
                    isSelected,
                    badgeSlot,
                    iconModifier,
                    footerSlot,
                    resourceModifier,
                    isExpanded,
                    composer,
                    0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
