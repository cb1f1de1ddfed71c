/*
 * Supplies the content of one stop item in a lazy list. On each composition it compares the stop's
 * sequence number with the selected and current indices and asks isExpanded about that sequence.
 * It then hands these results and all captured callbacks to StopDetailsScreen. The item is wrapped
 * in animateItem, so its appearance, removal and moves within the list animate. When the composer
 * is skipping and the flags show the item scope unchanged, the whole group is skipped.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Every value the item needs is a final field captured at construction; invoke reads them and
 * never changes them.
 */
public final class PlatformRow implements Function3 {
    public final int selectedIndex;
    public final StopDetailsUiModel details;
    public final int currentIndex;
    public final Function1 isExpanded;
    public final FiniteAnimationSpec padding;
    public final String label;
    public final StableLocalDate date;
    public final Function1 onClick;
    public final AlarmStatus alarmStatus;
    public final Function0 onAlarmClick;
    public final Function0 onShareClick;
    public final Function2 onStopClick;
    public final Function2 onExpand;
    public final Function1 onToggle;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final boolean showPlatform;
    public final Function0 onMore;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final boolean enabled;
    public final int offset;

    public PlatformRow(int selectedIndex, StopDetailsUiModel details, int currentIndex, Function1 isExpanded, FiniteAnimationSpec padding,
            String label, StableLocalDate date, Function1 onClick, AlarmStatus alarmStatus, Function0 onAlarmClick,
            Function0 onShareClick, Function2 onStopClick, Function2 onExpand, Function1 onToggle, Function0 onOpen,
            Function0 onClose, Function0 onRefresh, Function0 onDismiss, boolean showPlatform, Function0 onMore,
            Function1 onSelect, Function0 onBack, boolean enabled, int offset) {
        this.selectedIndex = selectedIndex;
        this.details = details;
        this.currentIndex = currentIndex;
        this.isExpanded = isExpanded;
        this.padding = padding;
        this.label = label;
        this.date = date;
        this.onClick = onClick;
        this.alarmStatus = alarmStatus;
        this.onAlarmClick = onAlarmClick;
        this.onShareClick = onShareClick;
        this.onStopClick = onStopClick;
        this.onExpand = onExpand;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.showPlatform = showPlatform;
        this.onMore = onMore;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.enabled = enabled;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on the scope throws NullPointerException at once if no scope was
        // passed.
        itemScope.getClass();
        // When the caller passed no change information for the scope, the composer compares it
        // here: 4 marks it changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= true != composer.changed(itemScope) ? 2 : 4;
        }
        // The body runs unless the masked flags equal 18 and the composer is skipping. 18 contains
        // the 2 for an unchanged scope, so a scope flagged 4 here forces the body to run.
        if (((intValue & 0x13) != 18) || !composer.getSkipping()) {
            // stopSequence drives both highlight flags. For example, selectedIndex 5 and a stop
            // with sequence 5 pass true first, and the second flag is false unless currentIndex is
            // also 5.
            int stopIndex = this.details.stopSequence;
            // isExpanded must return a Boolean for the sequence, because its result is cast. The
            // two springs, with damping ratio 1 (no bounce) and stiffness 400, drive fade in and
            // fade out, while the padding spec drives placement.
            ComposeScreensKt.StopDetailsScreen(this.selectedIndex == stopIndex, this.currentIndex == stopIndex, this.details, this.label,
                    this.date, this.onClick, this.alarmStatus, this.onAlarmClick, this.onShareClick, this.onStopClick,
                    (Boolean) this.isExpanded.invoke(stopIndex), this.onExpand, this.onToggle, this.onOpen, this.onClose,
                    this.onRefresh, this.onDismiss, this.showPlatform, this.onMore, this.onSelect, this.onBack,
                    itemScope.animateItem(Modifier.Companion, AnimationSpecKt.spring(1.0F, 400.0F, null), this.padding, AnimationSpecKt.spring(1.0F, 400.0F, null)), this.enabled, this.offset, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
