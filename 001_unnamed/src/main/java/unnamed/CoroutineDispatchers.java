package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under the name the files give it: a is Dispatchers.Default. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
