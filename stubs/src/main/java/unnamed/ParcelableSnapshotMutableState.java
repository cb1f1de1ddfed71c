// Stand-in for Compose runtime's ParcelableSnapshotMutableState (androidx.compose.runtime, served), which is not
// public: the files build it as mutableStateOf(value, policy) does. It hands on to the state that mutableStateOf
// makes.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParcelableSnapshotMutableState<T> implements MutableState<T> {
    private final MutableState<T> state;

    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
