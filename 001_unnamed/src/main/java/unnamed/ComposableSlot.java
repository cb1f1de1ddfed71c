package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable slots (a scope, the composer and the changed flags) told apart by kind, each holding what
 * its caller captured: kind 0 the content of ArgSwitchTask kind 14's text button, 2 ScreenContent's expanded value,
 * 4 a menu item of SelectableListContent, 15 the action of ComposeScreensKt's animated bar, 17 the content of its
 * clickable card (ActionButton's anchor: the captured content laid out in a box over the modifier the tooltip gives).
 * Only kind 17 draws; the others throw naming their kind.
 */
public final class ComposableSlot implements Function3 {
    private final int kind;
    public final Object captured;

    public ComposableSlot(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 17) {
            Modifier modifier = (Modifier) scope;
            Composer c = (Composer) composer;
            int dirty = (Integer) changed;
            if ((dirty & 6) == 0) {
                dirty |= c.changed(modifier) ? 4 : 2;
            }
            if ((dirty & 19) != 18 || !c.getSkipping()) {
                ComposeBox.box(modifier, (Function2) this.captured, c, dirty & 14);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ComposableSlot kind " + this.kind + ": what this slot draws is not known");
    }
}
