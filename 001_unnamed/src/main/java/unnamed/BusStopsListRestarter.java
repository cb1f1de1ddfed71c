/*
 * Stores BusStopsList's modifier, the terminal-stops flag, the bus list, the selection callback
 * and the distance variant with the first call's changed bits, and passes them in that order back
 * to BusStopsList on the composer Compose supplies when the list's scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart lambda of SearchStopUiKt.BusStopsList (kind 0): calls it again with its arguments and first flags. */
public final class BusStopsListRestarter implements Function2 {
    private final Modifier modifier;
    private final boolean showTerminalStops;
    private final List buses;
    private final Function1 onStopSelected;
    private final int distanceVariant;
    private final int changedFlags;
    private final int kind;

    public BusStopsListRestarter(Modifier modifier, boolean showTerminalStops, List buses, Function1 onStopSelected,
            int distanceVariant, int changedFlags, int kind) {
        this.modifier = modifier;
        this.showTerminalStops = showTerminalStops;
        this.buses = buses;
        this.onStopSelected = onStopSelected;
        this.distanceVariant = distanceVariant;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 is replayed; any other value throws IllegalStateException naming the kind,
        // and the list is not composed.
        if (kind != 0) {
            throw new IllegalStateException("BusStopsListRestarter kind " + kind + " is made by no file");
        }
        // Bit 0 is set on the stored flags so the replay counts as forced; the second invoke
        // argument is never read.
        SearchStopUiKt.BusStopsList(modifier, showTerminalStops, buses, onStopSelected, distanceVariant, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
