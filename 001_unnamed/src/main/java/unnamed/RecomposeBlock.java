package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the delay statistics composables: kinds 0 and 2 re-run DelayStatsComposables.ChartSection (the early
 * return and the normal end), kind 1 re-run showLabelValue, each with the captured changed flags plus bit 0.
 */
public final class RecomposeBlock implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public RecomposeBlock(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** The form with Kotlin's trailing marker argument (always null). */
    public RecomposeBlock(Object first, Object second, int changed, int kind, Object marker) {
        this(first, second, changed, kind);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            DelayStatsComposables.showLabelValue((String) first, (String) second, composer, flags);
        } else {
            DelayStatsComposables.ChartSection((List) first, (Modifier) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
