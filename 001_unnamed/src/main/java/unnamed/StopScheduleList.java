/*
 * Item content for a lazy list of intermediate stops. invoke receives the LazyItemScope, the item
 * index, the Composer and the change flags. It looks up the IntermediateStopDetails at that index
 * and renders it with AlarmStatus.IntermediateStopRow. Each row gets a remembered ItemClickHandler
 * with variant 0 and an animateItem modifier built from the stored specs.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class StopScheduleList implements Function4 {
    final List items;
    final AlarmStatus alarmStatus;
    final Function0 onPrimaryAction;
    final Function0 onSecondaryAction;
    final Function2 onJourneyPicked;
    final StopDetailsUiModel journey;
    final Function1 onIndexChanged;
    final boolean expanded;
    final Function0 onExpandToggle;
    final FiniteAnimationSpec fadeSpec;
    final FiniteAnimationSpec placementSpec;
    final Function1 onValueSelected;

    public StopScheduleList(List list, AlarmStatus alarmStatus, Function0 function0, Function0 function02, Function2 function2, StopDetailsUiModel stopDetailsUiModel, Function1 function1, boolean z, Function0 function03, FiniteAnimationSpec fadeSpec, FiniteAnimationSpec placementSpec, Function1 function12) {
        this.items = list;
        this.alarmStatus = alarmStatus;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onJourneyPicked = function2;
        this.journey = stopDetailsUiModel;
        this.onIndexChanged = function1;
        this.expanded = z;
        this.onExpandToggle = function03;
        this.fadeSpec = fadeSpec;
        this.placementSpec = placementSpec;
        this.onValueSelected = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        int i;
        // The scope bits (mask 6) and the index bits (mask 48) are filled in only when the caller
        // left them unset: 2 or 4 for the scope, 16 or 32 for the index.
        if ((flags & 6) == 0) {
            i = (true != composer.changed(itemScope) ? 2 : 4) | flags;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i |= true != composer.changed(intValue) ? 16 : 32;
        }
        // With an unchanged scope (2), an unchanged index (16) and bit 128 set, i & 147 is 146,
        // and a skipping composer skips the row.
        if (((i & 147) != 146) || !composer.getSkipping()) {
            // The index must lie within items; otherwise List.get throws
            // IndexOutOfBoundsException.
            IntermediateStopDetails item = (IntermediateStopDetails) this.items.get(intValue);
            composer.startReplaceableGroup(-128812580);
            // Bitwise | rather than || makes every changed call run, which keeps the composer's
            // stored slots in step between recompositions. The handler is rebuilt when any of the
            // four inputs changes.
            boolean changed = composer.changed(this.onJourneyPicked) | composer.changed(item);
            boolean changed1 = changed | composer.changed(this.journey);
            boolean changed2 = changed1 | composer.changed(this.onIndexChanged);
            Object remembered = composer.rememberedValue();
            if (changed2 || remembered == Composer.Companion.getEmpty()) {
                ItemClickHandler itemClickHandler = new ItemClickHandler(this.onJourneyPicked, item, this.journey, this.onIndexChanged, 0);
                composer.updateRememberedValue(itemClickHandler);
                remembered = itemClickHandler;
            }
            // fadeSpec is used both for items appearing and for items leaving, and placementSpec
            // for items moving.
            AlarmStatus.IntermediateStopRow(item, this.alarmStatus, this.onPrimaryAction, this.onSecondaryAction, (Function1) remembered, this.expanded, this.onExpandToggle, itemScope.animateItem(Modifier.Companion, this.fadeSpec, this.placementSpec, this.fadeSpec), this.onValueSelected, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
