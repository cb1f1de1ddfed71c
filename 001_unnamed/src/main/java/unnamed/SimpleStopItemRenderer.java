/*
 * Draws one bus row of a lazy list at the given index, and the row's divider flag is true for
 * every index below the last index of stops.
 */
package unnamed;

import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SimpleStopItemRenderer implements ComposableFunction4 {
    final List buses;
    final List stops;
    final Function1 onStopClick;
    final int flags;

    public SimpleStopItemRenderer(List buses, List stops, Function1 onStopClick, int flags) {
        this.buses = buses;
        this.stops = stops;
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
        // If the caller left the scope bits (0x6) or the index bits (0x30) unset, the composer
        // compares those values itself. The body is skipped only when (dirty & 0x93) is 0x92 and
        // the composer is skipping.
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
            composer.startReplaceableGroup(153201494);
            // The divider flag is checked against stops, not buses. With 3 stops, indexes 0 and 1
            // get true and index 2 gets false. The index must be valid in buses, or get throws.
            TransitComposablesKt.BusStopItem(LottieComposeUtils.animateContentSize(Modifier.Companion, null, 7), bus, index < ResultKt.getLastIndex(this.stops), this.onStopClick, this.flags, composer, 0);
            composer.endReplaceableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
