/*
 * Adapts a Function1 into a LiveData Observer. onChanged passes each value to the delegate, b()
 * exposes that delegate through FunctionAdapter, and equals and hashCode are both built on it.
 * LiveData looks up registered observers by equality, so a new adapter around the same delegate
 * can match one that is already registered whenever ObjectUtils.d accepts the two delegates.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

/**
 * Forwards values to a Function1 delegate. equals and hashCode depend only on the delegate, never on
 * variant.
 */
public final class CallbackAdapter implements Observer, FunctionAdapter {

    /**
     * The variant is stored, but every branch of onChanged, b, equals and hashCode does the same
     * thing. Any int, including values above 3, therefore behaves the same way.
     */
    public CallbackAdapter(Function1 delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    @Override
    public final Function b() {
        switch (this.variant) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Object other;
        // Cases 0 and 1 set other and then fall into the next case, which repeats the same
        // instanceof test, so every variant reaches the same result. Null, or any object that is
        // not both an Observer and a FunctionAdapter, returns false.
        switch (this.variant) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    other = ((FunctionAdapter) obj).b();
                } else {
                    return false;
                }
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    other = ((FunctionAdapter) obj).b();
                } else {
                    return false;
                }
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    other = ((FunctionAdapter) obj).b();
                } else {
                    return false;
                }
        }
        // The outcome is whatever ObjectUtils.d reports for this delegate and the other adapter's
        // delegate.
        return ObjectUtils.d(this.delegate, other);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the delegate alone, in line with equals, which also looks only at
        // the delegate.
        switch (this.variant) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }

    // Selects which of the merged adapter variants this instance is.
    private final int variant;
    /**
     * Receives every value passed to onChanged. Its return value is discarded.
     */
    private final Function1 delegate;
}
