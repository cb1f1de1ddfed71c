package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.obdero.datamodel.search.SearchStopUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TransitComposablesKt.BusStopIcon (kind 12): when its scope recomposes, it calls the
 * composable again with the same bus and modifier and the changed bits with bit 0 forced.
 */
public final class BusStopIconRestarter implements Function2 {
    private final Object bus;
    private final Object modifier;
    private final int changed;
    private final int kind;

    public BusStopIconRestarter(Object bus, Object modifier, int changed, int kind, byte[] unused) {
        this.bus = bus;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TransitComposablesKt.BusStopIcon((SearchStopUiModel.Bus) bus, (Modifier) modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
