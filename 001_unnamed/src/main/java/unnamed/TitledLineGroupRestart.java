package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreenFactory.TitledLineGroup (kind 3): calls it again with its arguments and the changed
 * flags it was first called with.
 */
public final class TitledLineGroupRestart implements Function2 {
    private final String title;
    private final List lines;
    private final int changed;

    public TitledLineGroupRestart(String title, List lines, int changed, int kind, Object unused) {
        this.title = title;
        this.lines = lines;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeScreenFactory.TitledLineGroup(this.title, this.lines, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
