package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ComposeScreensKt's map markers, by kind: 17 mapMarker (a stop), 18 mapCircle (the train); each
 * calls its composable again with its arguments and the changed flags it was first called with.
 */
public final class MarkerRestartLambda implements Function2 {
    private final Object state;
    private final ServiceWrapper clusterManager;
    private final Function0 onItemRendered;
    private final int changed;
    private final int kind;

    public MarkerRestartLambda(Object state, ServiceWrapper clusterManager, Function0 onItemRendered, int changed, int kind) {
        this.state = state;
        this.clusterManager = clusterManager;
        this.onItemRendered = onItemRendered;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 17) {
            ComposeScreensKt.mapMarker((MapViewStop) this.state, this.clusterManager, this.onItemRendered, (Composer) composer, flags);
        } else {
            ComposeScreensKt.mapCircle((CurrentTrainLocation) this.state, this.clusterManager, this.onItemRendered, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
