// Stand-in for the files' name (ComposeLayout) of Material 3's pull-to-refresh file (PullToRefreshKt, served 1.4.0).
// buttonLayout is PullToRefreshBox in the form with enabled and threshold (newer than the served one, which lacks
// both): a Box whose modifier gets pullToRefresh (served 1.4.0 takes both; its mangled name pullToRefresh-Z4HSEVQ is
// called through a method handle) and which draws the content, then the indicator, as PullToRefreshBox does. DEFAULT is
// a field the files read only for class initialisation.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLayout {
    /**
     * An int of the file class that the files read only to have the class initialised (ButtonDefaults, SpinnerDrawLambda:
     * the local is never used).
     */
    public static int DEFAULT;

    private static MethodHandle pullToRefresh;

    private ComposeLayout() {
    }

    public static void buttonLayout(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment contentAlignment, Function3 indicator, boolean enabled, float threshold, Function3 content,
            Composer composer, int changed) {
        if (pullToRefresh == null) {
            pullToRefresh = ComposeMangled.find(PullToRefreshKt.class, "pullToRefresh-Z4HSEVQ", Modifier.class,
                    Modifier.class, boolean.class, PullToRefreshState.class, boolean.class, float.class, Function0.class);
        }
        Modifier refreshing = (Modifier) ComposeMangled.call(pullToRefresh, modifier, isRefreshing, state, enabled,
                threshold, onRefresh);
        Function3<BoxScope, Composer, Integer, Unit> body = (scope, c, flags) -> {
            content.invoke(scope, c, flags & 0xe);
            indicator.invoke(scope, c, flags & 0xe);
            return Unit.INSTANCE;
        };
        BoxKt.Box(refreshing, contentAlignment, false, body, composer, 0, 4);
    }
}
