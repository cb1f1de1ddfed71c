/*
 * Stores the arguments of one thumbUpCtaButton call and replays that call with the composer passed
 * in when Compose recomposes the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.thumbUpCtaButton: calls it again with its arguments and the changed flags it
 * was first called with.
 */
public final class ThumbUpCtaButtonRestart implements Function2 {
    private final Object[] args;
    private final int[] flags;

    public ThumbUpCtaButtonRestart(FloatingCardCtaUiModel cta, Modifier modifier, float volumeStreamTypeMusic,
            float imageWidthCurrent, String volumeStreamTypeAlarm, int changed, int changed1) {
        // The two float arguments are boxed into the array here and unboxed again by the casts in
        // invoke.
        this.args = new Object[] {cta, modifier, volumeStreamTypeMusic, imageWidthCurrent, volumeStreamTypeAlarm};
        this.flags = new int[] {changed, changed1};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // The first flag word is ORed with 1, Compose's force bit for restarts, so the replay runs
        // even if its inputs look unchanged. Both words go through updateChangedFlags first.
        ComposeScreensKt.thumbUpCtaButton((FloatingCardCtaUiModel) a[0], (Modifier) a[1], (Float) a[2],
                (Float) a[3], (String) a[4], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.flags[1]));
        return Unit.INSTANCE;
    }
}
