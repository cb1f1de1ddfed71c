// Stand-in for the name the files give Compose foundation's LazyGridStateKt (served in 1.9.0): a is
// rememberLazyGridState(firstVisibleItemIndex) with the scroll offset's default; the last argument is the default bits.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class LazyGridStates {
    private LazyGridStates() {
    }

    public static LazyGridState a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
