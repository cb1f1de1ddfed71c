package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The state that SwitchLambda's default kind folds a context's thread-context elements into (kotlinx.coroutines'
 * ThreadState, which is private there): the context, and in slots 0 to size - 1 each element with the value its
 * updateThreadContext returned.
 */
public final class Accumulator {
    public CoroutineContext index;
    public Object[] values;
    public ThreadContextElement[] elements;
    public int size;
}
