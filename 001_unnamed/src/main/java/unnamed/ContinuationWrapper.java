/*
 * Continuation frame for a suspend call on dcq. Each resume stores the result, sets label's sign
 * bit and re-enters owner.t with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationWrapper extends ContinuationImpl {

    Object input;
    int label;
    final dcq owner;

    public ContinuationWrapper(dcq owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        return owner.t(null, this);
    }
}
