package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stands in for Compose's ParcelableSnapshotMutableIntState (not public in the served runtime): a snapshot int
 * state made by mutableIntStateOf, which the files read as MutableIntState.
 */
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
    public Integer component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }
}
