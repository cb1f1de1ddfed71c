/*
 * Stores every argument of one optionList call so Compose can run that call again when its scope
 * is invalidated. invoke uses only the composer it is given, ignores its flags argument and
 * replays the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthComposables.optionList (kind 2): calls it again with its arguments, the changed flags it was
 * first called with and its defaults mask.
 */
public final class OptionListRestart implements Function2 {
    private final int kind;
    public final List options;
    public final Function1 onSelect;
    public final Function1 onExpandedChange;
    public final long iconColor;
    public final int changed;
    public final int defaults;

    public OptionListRestart(List options, Function1 onSelect, Function1 onExpandedChange, long iconColor, int changed,
            int defaults, int kind) {
        this.kind = kind;
        this.options = options;
        this.onSelect = onSelect;
        this.onExpandedChange = onExpandedChange;
        this.iconColor = iconColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.kind != 2) {
            throw new IllegalStateException("OptionListRestart kind " + this.kind + " is made by no file");
        }
        // Or-ing in 1 sets the force bit before updateChangedFlags adjusts the stored flags, so
        // the replayed call doesn't skip; for example, changed 0x6 becomes 0x7 first.
        AuthComposables.optionList(this.options, this.onSelect, this.onExpandedChange, this.iconColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
