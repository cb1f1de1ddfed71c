// Stand-in for Compose runtime's ParcelableSnapshotMutableFloatState (androidx.compose.runtime, served), which is
// not public: the files build it as mutableFloatStateOf(value) does. It hands on to the state that
// mutableFloatStateOf makes.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParcelableSnapshotMutableFloatState implements MutableFloatState {
    private final MutableFloatState state;

    public ParcelableSnapshotMutableFloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
