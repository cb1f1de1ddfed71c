// Stand-in name for kotlinx.coroutines' Dispatchers.IO (served), the context the app's view models hand
// their disk and network work to.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoContext {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher instance = INSTANCE;

    private IoContext() {
    }
}
