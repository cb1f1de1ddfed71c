// Stand-in name for Kotlin's EmptyCoroutineContext (kotlin.coroutines, served): the context of a launch that
// adds nothing to its scope's.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineDefaults {
    public static final CoroutineContext DEFAULT_CONTEXT = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext EmptyContext = DEFAULT_CONTEXT;

    private CoroutineDefaults() {
    }
}
