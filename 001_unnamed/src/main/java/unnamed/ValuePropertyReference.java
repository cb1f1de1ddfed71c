/*
 * Provides a Kotlin property reference to value on a bound State; get reads the receiver's current
 * value through State.getValue.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ValuePropertyReference extends PropertyReference0Impl {

    public ValuePropertyReference(Object owner) {
        super(owner, State.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        Object owner = this.receiver;
        return ((State) owner).getValue();
    }
}
