// Stand-in for the files' name of foundation's LazyListStateKt (served 1.9.0): rememberLazyListState(firstIndex)
// with no scroll offset; the last argument is the defaults mask (bit 0 the index).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, Composer composer, int defaults) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer,
                0, (defaults & 1) | 2);
    }
}
