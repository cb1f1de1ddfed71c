/*
 * Draws one bus row of a lazy list at the given index, taking the bus from buses. The last index
 * of stops can also show a divider when a continuation follows with more items than a threshold.
 */
package unnamed;

import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class StopItemRenderer implements ComposableFunction4 {
    final List buses;
    final List stops;
    final boolean hasContinuation;
    final List continuationItems;
    final int continuationThreshold;
    final Function1 onStopClick;
    final int flags;

    public StopItemRenderer(List buses, List stops, boolean hasContinuation, List continuationItems, int continuationThreshold, Function1 onStopClick, int flags) {
        this.buses = buses;
        this.stops = stops;
        this.hasContinuation = hasContinuation;
        this.continuationItems = continuationItems;
        this.continuationThreshold = continuationThreshold;
        this.onStopClick = onStopClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final LazyItemScope queue = (LazyItemScope) p1;
        final int index = ((Number)p2).intValue();
        final Composer composer = (Composer) p3;
        final int changed = ((Number)p4).intValue();
        int dirty;
        // Unset scope bits add 4 or 2 and unset index bits add 32 or 16, depending on whether the
        // composer sees a change. The body is skipped only when (dirty & 0x93) is 0x92 and the
        // composer is skipping.
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.changedInstance(queue) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (((dirty & 0x93) != 0x92) || !composer.getSkipping()) {
            final SearchStopUiModel.Bus bus = (SearchStopUiModel.Bus) this.buses.get(index);
            composer.startReplaceableGroup(-2081055636);
            final Modifier modifier = LottieComposeUtils.animateContentSize(Modifier.Companion, null, 7);
            // every item but the last shows a divider; the last one only when more items follow
            boolean showDivider;
            // With 3 stops, index 2 shows the divider only if hasContinuation is set and
            // continuationItems has more items than continuationThreshold. For example, 5 items
            // against a threshold of 3 gives true. Any index past the last of stops gets false,
            // because the equality check fails.
            if (index >= ResultKt.getLastIndex(this.stops)) {
                showDivider = (this.hasContinuation && this.continuationItems.size() > this.continuationThreshold && index == ResultKt.getLastIndex(this.stops));
            }
            else {
                showDivider = true;
            }
            TransitComposablesKt.BusStopItem(modifier, bus, showDivider, this.onStopClick, this.flags, composer, 0);
            composer.endReplaceableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
