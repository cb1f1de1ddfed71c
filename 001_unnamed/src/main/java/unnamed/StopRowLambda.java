package unnamed;

import androidx.compose.runtime.MutableState;

import com.obdero.datamodel.stop.Stop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A stop's tap in the delay history's stop sheet (CardContentLambda2 mode 0, kind 6): in the sheet's scope the sheet
 * settles, then the stop's code goes to the screen (which loads that stop's delays) and the sheet closes
 * (SuspendTaskRunner variant 8). The sheet builds it with kind 6, its only kind.
 */
public final class StopRowLambda implements Function1 {
    public final DelayStatsState state;
    public final CoroutineScope scope;
    public final ExpandableState sheet;
    public final Function1 onStopSelected;
    public final MutableState visibility;

    public StopRowLambda(DelayStatsState state, CoroutineScope scope, ExpandableState sheet, Function1 onStopSelected,
            MutableState visibility, int kind) {
        this.state = state;
        this.scope = scope;
        this.sheet = sheet;
        this.onStopSelected = onStopSelected;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object stop) {
        ((Stop) stop).getClass();
        CoroutineLauncher.launch(this.scope, null, 0,
                new SuspendTaskRunner(this.sheet, this.onStopSelected, (Stop) stop, this.visibility, null, 8), 3);
        return Unit.INSTANCE;
    }
}
