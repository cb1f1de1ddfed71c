// Stand-in name for kotlinx.coroutines' Dispatchers.IO (served), as the app's providers read it for their
// repositories' background work.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = io;
    public static final CoroutineDispatcher dispatcher = io;

    private AppDispatchers() {
    }
}
