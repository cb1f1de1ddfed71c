// Stand-in name for kotlinx.coroutines' Dispatchers (served): defaultDispatcher is Dispatchers.Default,
// background and dispatcher are Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = background;

    private DispatcherProvider() {
    }
}
