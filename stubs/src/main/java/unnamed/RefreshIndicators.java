// Stand-in name for Compose material3's PullToRefreshDefaults (androidx.compose.material3.pulltorefresh, served in
// 1.4.0) as the files name it: indicator is its Indicator, compiled as Indicator-2poqoh4, which Java can't name.
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RefreshIndicators {
    public static final RefreshIndicators INSTANCE = new RefreshIndicators();

    private static final MethodHandle INDICATOR = ComposeMangled.findVirtual(PullToRefreshDefaults.class,
            "Indicator-2poqoh4", void.class, PullToRefreshState.class, boolean.class, Modifier.class, long.class,
            long.class, float.class, Composer.class, int.class, int.class);

    private RefreshIndicators() {
    }

    /** The pull-to-refresh indicator of state, spinning while isRefreshing; threshold in dp. */
    public void indicator(PullToRefreshState state, boolean isRefreshing, Modifier modifier, long containerColor,
            long color, float threshold, Composer composer, int changed) {
        ComposeMangled.call(INDICATOR, PullToRefreshDefaults.INSTANCE, state, isRefreshing, modifier, containerColor,
                color, threshold, composer, changed, 0);
    }
}
