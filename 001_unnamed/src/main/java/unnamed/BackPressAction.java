package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The track page's back press while its map shows or its sheet is expanded (the local page's JourneyDetailsContent2,
 * kind 18; the express page's JourneyDetailContent, kind 16):
 * the map closes back to the journey; else the sheet folds back to its peek.
 */
public final class BackPressAction implements Function0 {
    private final SheetState sheetState;
    private final CoroutineScope scope;
    private final JourneyState journey;
    private final MutableState mapState;
    private final int kind;

    public BackPressAction(SheetState sheetState, CoroutineScope scope, JourneyState journey,
            MutableState mapState, int kind) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.journey = journey;
        this.mapState = mapState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) ComposeScreensKt.readRouteState(this.mapState).value) {
            this.mapState.setValue(AlarmStatus.timestamped(Boolean.FALSE));
        } else {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SheetShowTask(this.sheetState, null, 10));
        }
        return Unit.INSTANCE;
    }
}
