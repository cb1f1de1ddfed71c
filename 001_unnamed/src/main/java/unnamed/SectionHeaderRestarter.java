/*
 * Redraws a section header when Compose restarts its scope, passing again the stored title and the
 * caller's first changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SearchStopUiKt.SectionHeader (kind 10): calls it again with its title and first flags. */
public final class SectionHeaderRestarter implements Function2 {
    private final String title;
    private final int changedFlags;
    private final int kind;

    public SectionHeaderRestarter(String title, int changedFlags, int kind) {
        this.title = title;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 10 is built here, so any other kind fails loudly instead of drawing the wrong
        // composable.
        if (kind != 10) {
            throw new IllegalStateException("SectionHeaderRestarter kind " + kind + " is made by no file");
        }
        // Or-ing in 1 sets the force bit, so the header body runs on restart.
        SearchStopUiKt.SectionHeader(title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
