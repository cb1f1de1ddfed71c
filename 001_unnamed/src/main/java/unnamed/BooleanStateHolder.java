/*
 * Holds two observable boolean states, a value seeded from the constructor and a pressed flag that
 * always starts false. It is also a single modifier element, so it can be chained onto other
 * modifiers and visited by fold and any.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class BooleanStateHolder implements ModifierElement {
    public final MutableState value;
    public final MutableState pressed;

    public BooleanStateHolder(boolean initialValue) {
        Boolean valueOf = initialValue;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.value = new ParcelableSnapshotMutableState<>(valueOf, policy);
        Boolean valueOf2 = Boolean.FALSE;
        this.pressed = new ParcelableSnapshotMutableState<>(valueOf2, policy);
    }

    @Override
    public final Modifier then(Modifier other) {
        return CommonUtils.combine(this, other);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a lone element, fold applies the operation exactly once, to the initial value and
        // this holder.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return ModifierSupport.anyElement(this, predicate);
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
