// Stand-in name for kotlinx.coroutines' Dispatchers (served): Dispatchers.Default under the names
// defaultDispatcher/DEFAULT/DISPATCHER, and Dispatchers.Main as main.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = defaultDispatcher;
    public static final CoroutineDispatcher DISPATCHER = defaultDispatcher;
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private DispatcherRegistry() {
    }
}
