/*
 * Serves as a no-argument callback with two uses chosen by kind. One builds an ExpandableState
 * from the values given to the first constructor. The other handles a tap on a stop using the
 * values given to the second: it reports the stop and, when enabled, the code of an intermediate
 * stop, or it runs the fallback when the stop has no intermediate stops.
 */
package unnamed;

import com.obdero.datamodel.stop.Stop;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StopClickHandler implements Function0 {
    // 1 builds an ExpandableState; any other value handles a stop click
    private final int kind;
    public final Object fallback;
    public final Object callback;
    public final Object target;
    public final Object handler;
    public final boolean enabled;

    /**
     * Used for kind 1: the set, callback, sheet value and handler are passed on to the
     * ExpandableState.
     */
    public StopClickHandler(Set fallback, Function0 callback, SheetValue target, Function1 handler, boolean enabled, int kind) {
        this.kind = kind;
        this.fallback = fallback;
        this.callback = callback;
        this.target = target;
        this.handler = handler;
        this.enabled = enabled;
    }

    /**
     * Used for stop clicks: target is the stop model, handler receives the sequence and the stop,
     * callback receives a stop code, and fallback runs when there are no intermediate stops.
     */
    public StopClickHandler(StopDetailsUiModel target, Function2 handler, boolean enabled, Function1 callback, Function0 fallback, int kind) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.enabled = enabled;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Kind 0 and every kind other than 1 run the same stop-click steps; the casts there hold
        // only for objects built with the second constructor.
        if (kind != 0) {
            if (kind != 1) {
                StopDetailsUiModel details = (StopDetailsUiModel) this.target;
                List list = details.intermediateStopDetails;
                if (!list.isEmpty()) {
                    boolean z = this.enabled;
                    // The handler runs before the callback. For example, stop 7 with intermediate
                    // stops gives the handler (7, stop) and then, if enabled, gives the callback
                    // the code of the stop ResultKt.first picks from the list.
                    int stopIndex = details.stopSequence;
                    Stop stop = details.stop;
                    ((Function2) this.handler).invoke(stopIndex, stop);
                    if (z) {
                        ((Function1) this.callback).invoke(((IntermediateStopDetails) ResultKt.first(list)).stop.code);
                    }
                } else {
                    ((Function0) this.fallback).invoke();
                }
                return Unit.INSTANCE;
            }
            float offset = BottomSheetKt.elevationDp;
            return new ExpandableState((Set) this.fallback, (Function0) this.callback, (SheetValue) this.target, (Function1) this.handler, this.enabled);
        }
        StopDetailsUiModel details = (StopDetailsUiModel) this.target;
        List list = details.intermediateStopDetails;
        if (!list.isEmpty()) {
            boolean z = this.enabled;
            int stopIndex = details.stopSequence;
            Stop stop = details.stop;
            ((Function2) this.handler).invoke(stopIndex, stop);
            if (z) {
                ((Function1) this.callback).invoke(((IntermediateStopDetails) ResultKt.first(list)).stop.code);
            }
        } else {
            ((Function0) this.fallback).invoke();
        }
        return Unit.INSTANCE;
    }
}
