package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlin.jvm.functions.Function0;

/** Makes the route search's pull-to-refresh state the first time the screen composes: not pulled. */
public final class SearchSheetStateFactory implements Function0 {
    public SearchSheetStateFactory(int index) {
    }

    @Override
    public Object invoke() {
        return PullToRefreshKt.PullToRefreshState();
    }
}
