package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Another name that the files give to the static helpers of CoroutineLauncher (kotlinx.coroutines' launch).
 */
public final class Functions2 extends CoroutineLauncher {
    private Functions2() {
    }

    /** BuildersKt.launch$default, as CoroutineLauncher.D. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return D(scope, context, start, block, defaults);
    }
}
