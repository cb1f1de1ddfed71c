/*
 * Adapts one stored source into a Function0. What invoke returns depends on kind: mostly it reads
 * a Compose State or calls a wrapped Function0. The source must have the type that the chosen kind
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ResultWrapper implements Function0 {
    // selects which value invoke() produces
    private final int kind;
    /**
     * Held as Object because the kinds use it as a State, MutableState, FloatState or Function0,
     * or as any object for kind 12.
     */
    final Object source;

    public ResultWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((State) this.source).getValue();
            case 1:
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            case 2:
                return ((State) this.source).getValue();
            case 3:
                return ((State) this.source).getValue();
            case 4:
                return ((State) this.source).getValue();
            case 5:
                return ((State) this.source).getValue();
            case 6:
                return ((State) this.source).getValue();
            case 7:
                return ((State) this.source).getValue();
            case 8:
                return ((State) this.source).getValue();
            case 9:
                return ((State) this.source).getValue();
            case 10:
                // Kind 10 returns the result only if it is a BusStatus; anything else, including
                // null, yields null.
                Object obj = ((Function0) this.source).invoke();
                if (obj instanceof BusStatus) {
                    return (BusStatus) obj;
                }
                return null;
            case 11:
                Object obj2 = ((Function0) this.source).invoke();
                TrainInfo trainInfo = obj2 instanceof TrainInfo ? (TrainInfo) obj2 : null;
                // Kind 11 never returns null: any result that is not a TrainInfo is replaced by a
                // new TrainInfo(null, null, 255).
                return trainInfo == null ? new TrainInfo(null, null, 255) : trainInfo;
            case 12:
                return Boolean.valueOf(this.source instanceof LocationMode2);
            case 13:
                return (ItemBase) ((MutableState) this.source).getValue();
            case 14:
                // The float is boxed to Float because invoke returns Object.
                return ((FloatState) this.source).getFloatValue();
            default:
                return (ItemBase) ((MutableState) this.source).getValue();
        }
    }
}
