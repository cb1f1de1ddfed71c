// Stand-in name for kotlinx.coroutines' Dispatchers.IO (served), the background dispatcher the app's
// repositories and view-model launches are given.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher value = Dispatchers.getIO();
    public static final CoroutineDispatcher instance = value;

    private BackgroundDispatcher() {
    }
}
