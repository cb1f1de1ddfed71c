/*
 * Holds the four arguments and the first changed flags of a selector section call, so Compose can
 * redraw that section alone when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreenFactory.DrawSelectorSection (kind 15): calls it again with its four arguments and
 * the changed flags it was first called with.
 */
public final class SelectorSectionRestart implements Function2 {
    private final String trackSession;
    private final TrainSearchParams2 params;
    private final Function1 callback;
    private final Function2 onSearch;
    /**
     * These are the caller's changed flags from the first call, reused on every restart.
     */
    private final int changed;

    public SelectorSectionRestart(String trackSession, TrainSearchParams2 params, Function1 callback, Function2 onSearch,
            int changed, int kind) {
        this.trackSession = trackSession;
        this.params = params;
        this.callback = callback;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Or-ing in 1 sets the force bit, so the section body runs instead of skipping, and
        // updateChangedFlags adjusts the stored flags for the restart.
        ComposeScreenFactory.DrawSelectorSection(this.trackSession, this.params, this.callback, this.onSearch,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
