/*
 * Continuation for TableChangeFilter.emit that keeps an int array of ids across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IntArrayContinuation extends ContinuationImpl {
    final TableChangeFilter owner;
    Object result;
    int resultState;
    int[] ids;

    public IntArrayContinuation(TableChangeFilter transarray, Continuation continuation2) {
        super(continuation2);
        this.owner = transarray;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of resultState and re-enters emit with null
        // and this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
