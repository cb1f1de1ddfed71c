package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines' delay under the name the files give it.
 */
public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
