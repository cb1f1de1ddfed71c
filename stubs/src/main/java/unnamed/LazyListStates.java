// Stand-in for the name the files give Compose foundation's LazyListStateKt (served in 1.9.0): a is
// rememberLazyListState(firstVisibleItemIndex) with the scroll offset's default; the last argument is the default bits.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
