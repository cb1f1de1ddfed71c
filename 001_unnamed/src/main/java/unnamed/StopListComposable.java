/*
 * Replays one of four composable calls with arguments captured at construction, and branch picks
 * the call: 0 is BusStopsList, 1 is BusStopItem, 2 is CounterRow, and any other value is
 * RouteStopsList. The four constructors store their arguments into the shared Object fields in
 * different orders. What each field holds therefore depends on the constructor used, and the casts
 * in invoke must match that choice. The first argument is the composer; the second is only
 * unboxed.
 */
package unnamed;

import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StopListComposable implements Function2 {
    /**
     * Holds a Modifier, a Route4 or a String, depending on the constructor.
     */
    public final Object modifier;
    /**
     * Holds a List, a SearchStopUiModel.Bus or a Function0, depending on the constructor.
     */
    public final Object items;
    public final Object onAction;
    public final boolean enabled;
    public final int index;
    public final int changedFlags;
    private final int branch;

    public StopListComposable(Modifier modifier, boolean enabled, List items, Function1 onAction, int index, int changedFlags, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = items;
        this.onAction = onAction;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    public StopListComposable(Modifier modifier, SearchStopUiModel.Bus bus, boolean enabled, Function1 onAction, int index, int changedFlags, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.items = bus;
        this.enabled = enabled;
        this.onAction = onAction;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    public StopListComposable(Route4 modifier, int index, List items, boolean enabled, Function1 onAction, int changedFlags, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.index = index;
        this.items = items;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public StopListComposable(int index, String modifier, Function0 items, Function0 onAction, boolean enabled, int changedFlags, int branch) {
        this.branch = branch;
        this.index = index;
        this.modifier = modifier;
        this.items = items;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    // each branch forces the call and recomputes the changed flags before recomposing
    @Override
    public final Object invoke(Object p1, Object p2) {
        final int branch = this.branch;
        if (branch != 0) {
            // Branch 1 needs modifier to be a Modifier, items a Bus and onAction a Function1, as
            // the second constructor stores them.
            if (branch == 1) {
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bits in 0xc9249249 pass through unchanged, including bit 0, which is set here.
                // In each three-bit group, a high bit (0x24924924) is shifted down to the middle
                // bit (0x12492492). A set middle bit stays set, and the high bit stays set only
                // when both bits were set. For example, changedFlags 0x4 gives 0x3, and 0x6 gives
                // 0x7.
                final int flags = this.changedFlags | 0x1;
                final int low = flags & 0x12492492;
                final int high = 0x24924924 & flags;
                TransitComposablesKt.BusStopItem((Modifier)this.modifier, (SearchStopUiModel.Bus)this.items, this.enabled, (Function1)this.onAction, this.index, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Every branch value other than 0, 1 and 2 reaches RouteStopsList. This needs modifier
            // to be a Route4, items a List and onAction a Function1, as the third constructor
            // stores them.
            if (branch != 2) {
                final Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                final int flags = this.changedFlags | 0x1;
                final int low = flags & 0x12492492;
                final int high = 0x24924924 & flags;
                // Same flag mapping as the other branches, with the terms in a different order but
                // the same result.
                RouteStopsKt.RouteStopsList((Route4)this.modifier, this.index, (List)this.items, this.enabled, (Function1)this.onAction, composer2, high >> 1 | low | flags & 0xc9249249 | low + low & high);
                return Unit.INSTANCE;
            }
            // Branch 2 needs modifier to be a String and both items and onAction to be Function0
            // values, as the fourth constructor stores them.
            final Composer composer3 = (Composer) p1;
            ((Integer) p2).intValue();
            final int flags = this.changedFlags | 0x1;
            final int low = flags & 0x12492492;
            final int high = 0x24924924 & flags;
            ComposeDrawingUtil.CounterRow(this.index, (String)this.modifier, (Function0)this.items, (Function0)this.onAction, this.enabled, composer3, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
        }
        else {
            // Branch 0 needs a Modifier, a List and a Function1, as the first constructor stores
            // them.
            final Composer composer4 = (Composer) p1;
            ((Integer) p2).intValue();
            final int flags = this.changedFlags | 0x1;
            final int low = flags & 0x12492492;
            final int high = 0x24924924 & flags;
            final int index = this.index;
            final Object onAction = this.onAction;
            SearchStopUiKt.BusStopsList((Modifier)this.modifier, this.enabled, (List)this.items, (Function1)onAction, index, composer4, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
        }
        return Unit.INSTANCE;
    }
}
