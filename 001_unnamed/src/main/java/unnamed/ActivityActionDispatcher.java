/*
 * Wraps one of several behaviours behind a single zero-argument function. The kind chosen at
 * construction picks the branch in invoke, and the single target is cast to whatever that branch
 * needs. Depending on the kind, invoke forwards to an AlarmStatus helper, reads a Compose State,
 * writes a boolean MutableState, finishes an Activity, sends an event to a callback or builds a
 * derived state.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ActivityActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case, and every other value,
     * negative ones included, takes the default AlarmStatus.computeValue path.
     */
    private final int kind;
    /**
     * Its runtime type must match the kind. A mismatched pair fails with a ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object target;

    public ActivityActionDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AlarmStatus.computeValue((Function0) this.target);
            case 1:
                return AlarmStatus.computeValue((Function0) this.target);
            case 2:
                {
                    // Kind 2 never returns null. A result that is missing or of another type is
                    // replaced by a BusStatus built from null fields and 0, so callers can read it
                    // without a check.
                    Object value = ((Function0) this.target).invoke();
                    BusStatus busStatus;
                    if (value instanceof BusStatus) {
                        busStatus = (BusStatus) value;
                    } else {
                        busStatus = null;
                    }
                    if (busStatus == null) {
                        return new BusStatus(null, null, null, null, 0, null);
                    }
                    return busStatus;
                }
            case 3:
                // Kinds 3 and 5 are the same write with opposite values: false here and true in
                // kind 5.
                AlarmStatus.setBooleanState((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 4:
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
            case 5:
                AlarmStatus.setBooleanState((MutableState) this.target, true);
                return Unit.INSTANCE;
            case 6:
                return AlarmStatus.computeValue((Function0) this.target);
            case 7:
                return ((State) this.target).getValue();
            case 8:
                return ((State) this.target).getValue();
            case 9:
                return ((State) this.target).getValue();
            case 10:
                return ((State) this.target).getValue();
            case 11:
                return ((State) this.target).getValue();
            case 12:
                return ((State) this.target).getValue();
            case 13:
                return ((State) this.target).getValue();
            case 14:
                return ((State) this.target).getValue();
            case 15:
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
            case 16:
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
            // Kind 17 passes the SpeedometerClicked singleton to the target callback and ignores
            // what the callback returns.
            case 17:
                ((Function1) this.target).invoke(SpeedometerClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Kind 18 returns the derived State object itself, not its current value as kinds
                // 7 to 14 do.
                return SnapshotStateKt.derivedStateOf((Function0) this.target);
            case 19:
                return AlarmStatus.computeValue((Function0) this.target);
            default:
                return AlarmStatus.computeValue((Function0) this.target);
        }
    }

    /**
     * Same as the other constructor. It only accepts a State target, which kinds 7 to 14 need.
     */
    public ActivityActionDispatcher(State source, int i) {
        this.kind = i;
        this.target = source;
    }
}
