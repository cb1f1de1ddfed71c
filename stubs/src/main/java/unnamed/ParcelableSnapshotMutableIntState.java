// Stand-in for Compose runtime's ParcelableSnapshotMutableIntState (androidx.compose.runtime, served), which is
// not public: the files build it as mutableIntStateOf(value) does. It hands on to the state that
// mutableIntStateOf makes.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParcelableSnapshotMutableIntState implements MutableIntState {
    private final MutableIntState state;

    public ParcelableSnapshotMutableIntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
