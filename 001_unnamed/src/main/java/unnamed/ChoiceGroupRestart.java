/*
 * Compose keeps this object on choiceGroup's recompose scope and invokes it with the current
 * composer whenever that scope must redraw. Nothing is recomputed here: the stored arguments go
 * back unchanged, and only the changed flags are adjusted.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthComposables.choiceGroup (kind 3): calls it again with its arguments, the changed flags it was
 * first called with and its defaults mask.
 */
public final class ChoiceGroupRestart implements Function2 {
    private final int kind;
    public final List items;
    public final String selectedCode;
    public final LanguageColorPalette palette;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final Arrangement.Vertical arrangement;
    /**
     * The bitmask of the original call. The defaults mask marks which trailing parameters took
     * their default values, so choiceGroup fills those in again on each restart.
     */
    public final int changed;
    public final int defaults;

    public ChoiceGroupRestart(List items, String selectedCode, LanguageColorPalette palette, Function1 onSelect,
            Modifier modifier, Arrangement.Vertical arrangement, int changed, int defaults, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedCode = selectedCode;
        this.palette = palette;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only kind 3 is handled; any other kind throws instead of calling the wrong composable.
        if (this.kind != 3) {
            throw new IllegalStateException("ChoiceGroupRestart kind " + this.kind + " is made by no file");
        }
        // OR-ing in 1 sets the low bit, Compose's force flag, so the body reruns even if no
        // argument changed. updateChangedFlags then adapts the other bits for the restart.
        AuthComposables.choiceGroup(this.items, this.selectedCode, this.palette, this.onSelect, this.modifier,
                this.arrangement, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
