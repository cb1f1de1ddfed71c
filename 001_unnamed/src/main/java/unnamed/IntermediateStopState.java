package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lambdas of ComposeScreensKt.IntermediateStopRow, by kind: 6 derives, from the vehicle's projected place, whether
 * the vehicle is between this intermediate stop and the next halt, how far along that stretch (0 to 1) and which
 * vehicle it is; 7 is the row's click, which hands the stop to the row's handler.
 */
public final class IntermediateStopState implements Function0 {
    private final Object first;
    private final IntermediateStopDetails stop;
    private final int kind;

    public IntermediateStopState(AlarmStatus status, IntermediateStopDetails stop, int kind) {
        this.first = status;
        this.stop = stop;
        this.kind = kind;
    }

    public IntermediateStopState(Function1 onClick, IntermediateStopDetails stop, int kind, Object unused) {
        this.first = onClick;
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            ((Function1) this.first).invoke(this.stop);
            return Unit.INSTANCE;
        }
        Object status = this.first;
        if (status instanceof Success && ((Success) status).value instanceof VehiclePosition) {
            VehiclePosition position = (VehiclePosition) ((Success) status).value;
            IntermediateStopDetails passed = position.anchor.intermediateStop;
            if (passed != null && passed.stopSequence == this.stop.stopSequence) {
                // The stretch runs from this stop to the next intermediate stop of the same halt; the row draws it in
                // its own height, so the place is the share of the stretch already run. Past the halt's last
                // intermediate stop the length of the stretch is not in the model, and the vehicle shows at its start.
                float ratio = 0.0f;
                java.util.List following = position.anchor.haltingStop.intermediateStopDetails;
                for (Object item : following == null ? java.util.Collections.emptyList() : following) {
                    IntermediateStopDetails next = (IntermediateStopDetails) item;
                    if (next.stopSequence > this.stop.stopSequence) {
                        int stretch = next.distanceFromSourceInDecameters - this.stop.distanceFromSourceInDecameters;
                        ratio = stretch <= 0 ? 0.0f : Math.min(1.0f, position.distanceFromNextStop / (float) stretch);
                        break;
                    }
                }
                return new Triple(Boolean.TRUE, ratio, null);
            }
        }
        return new Triple(Boolean.FALSE, null, null);
    }
}
