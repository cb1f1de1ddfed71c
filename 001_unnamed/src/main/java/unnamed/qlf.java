package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext under the name the files give it. */
public final class qlf {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private qlf() {
    }
}
