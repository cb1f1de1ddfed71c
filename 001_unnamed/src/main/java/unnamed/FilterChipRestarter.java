/*
 * Holds FilterToggleChip's arguments so that Compose can run the chip again from its restart
 * scope. invoke casts the given composer and calls the chip with the stored selected state, click
 * action and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Restart lambda of SearchStopUiKt.FilterToggleChip (kind 1): calls it again with its arguments and first flags. */
public final class FilterChipRestarter implements Function2 {
    private final boolean selected;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changedFlags;
    private final int kind;

    public FilterChipRestarter(boolean selected, Function0 onClick, Modifier modifier, int changedFlags, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 1 is handled; any other kind throws before the chip is called.
        if (kind != 1) {
            throw new IllegalStateException("FilterChipRestarter kind " + kind + " is made by no file");
        }
        // ORing in 1 sets the force bit, so the chip runs its body instead of skipping. The
        // composer's own changed argument is not read.
        SearchStopUiKt.FilterToggleChip(selected, onClick, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
