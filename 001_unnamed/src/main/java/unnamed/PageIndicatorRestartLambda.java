/*
 * Keeps one PageIndicator call's page count, pager state and changed flags so Compose can replay
 * that call when its scope recomposes; the flags passed to invoke are ignored.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreenFactory.PageIndicator (kind 2): calls it again with its arguments and the changed
 * flags it was first called with.
 */
public final class PageIndicatorRestartLambda implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public PageIndicatorRestartLambda(int pageCount, PagerState alignmentStepState, int changed, int kind) {
        this.kind = kind;
        // pageCount is boxed into the array and unboxed by the Integer cast in invoke, so the
        // order must stay count first, state second.
        this.args = new Object[] {pageCount, alignmentStepState};
        this.flags = new int[] {changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Only kind 2 replays the call; any other kind throws when invoked.
        if (this.kind != 2) {
            throw new IllegalStateException("PageIndicatorRestartLambda kind " + this.kind + " is made by no file");
        }
        ComposeScreenFactory.PageIndicator((Integer) a[0], (PagerState) a[1], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
