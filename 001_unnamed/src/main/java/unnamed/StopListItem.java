/*
 * Supplies the content for one indexed item of a lazy list of intermediate stops. It looks the
 * item up in trainList by the index it is given, animates it, and renders it with
 * IntermediateStopRow. The row's click callback is an ItemClickHandler kept in the composer's
 * remembered slot and rebuilt only when its inputs change. The body is skipped when the composer
 * is skipping and the flags show neither the scope nor the index changed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class StopListItem implements Function4 {
    final List trainList;
    final FiniteAnimationSpec fadeSpec;
    final FiniteAnimationSpec placementSpec;
    final AlarmStatus mapProvider;
    final Function0 onItemSelected;
    final Function0 onItemChanged;
    final Function2 onScroll;
    final StopDetailsUiModel stopInfo;
    final Function1 onSave;
    final boolean isHighlighted;
    final Function0 onCancel;
    final Function1 onDismiss;
    /**
     * itemIndex is fixed at construction and passed to every row as it is. It is not the list
     * position, which arrives as the second argument of invoke.
     */
    final int itemIndex;

    public StopListItem(List trainList, FiniteAnimationSpec boxScope1, FiniteAnimationSpec boxScope2, AlarmStatus mapProvider, Function0 onItemSelected, Function0 onItemChanged, Function2 onScroll, StopDetailsUiModel stopInfo, Function1 onSave, boolean isHighlighted, Function0 onCancel, Function1 onDismiss, int itemIndex) {
        this.trainList = trainList;
        this.fadeSpec = boxScope1;
        this.placementSpec = boxScope2;
        this.mapProvider = mapProvider;
        this.onItemSelected = onItemSelected;
        this.onItemChanged = onItemChanged;
        this.onScroll = onScroll;
        this.stopInfo = stopInfo;
        this.onSave = onSave;
        this.isHighlighted = isHighlighted;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        int flags;
        // With no change information from the caller, the scope is compared here, with 4 marking
        // it changed and 2 unchanged. The index is handled the same way with 32 and 16.
        if ((intValue & 6) == 0) {
            flags = (true != composer.changed(lazyItemScope) ? 2 : 4) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            flags |= true != composer.changed(index) ? 16 : 32;
        }
        // 146 contains the 2 and the 16 set above for an unchanged scope and index, so a change
        // flagged here in either one makes the body run.
        if (((flags & 0x93) != 146) || !composer.getSkipping()) {
            // The index must lie inside trainList, or List.get throws IndexOutOfBoundsException,
            // and each element must be an IntermediateStopDetails.
            IntermediateStopDetails intermediateStopDetails = (IntermediateStopDetails) this.trainList.get(index);
            composer.startReplaceableGroup(-1496527336);
            // fadeSpec drives both fade in and fade out, and placementSpec drives the move
            // animation.
            Modifier modifier = lazyItemScope.animateItem(Modifier.Companion, this.fadeSpec, this.placementSpec, this.fadeSpec);
            // The handler is rebuilt when the scroll callback, this item, the stop model or the
            // save callback changes; all four checks run on every composition so the stored values
            // stay in step.
            boolean changed = composer.changed(this.onScroll) | composer.changed(intermediateStopDetails) | composer.changed(this.stopInfo) | composer.changed(this.onSave);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                ItemClickHandler itemClickHandler = new ItemClickHandler(this.onScroll, intermediateStopDetails, this.stopInfo, this.onSave, 1);
                composer.updateRememberedValue(itemClickHandler);
                onClick = itemClickHandler;
            }
            ComposeScreensKt.IntermediateStopRow(intermediateStopDetails, this.mapProvider, this.onItemSelected, this.onItemChanged, (Function1) onClick, this.isHighlighted, this.onCancel, modifier, this.onDismiss, this.itemIndex, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
