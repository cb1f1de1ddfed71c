/*
 * Captures ThreeSlotLayout's modifier, its three no-argument slot callbacks and the changed bits
 * of the first call, and replays exactly those on the composer given to invoke when the layout's
 * scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeDrawingUtil.ThreeSlotLayout (kind 8): re-runs the layout with its modifier and three slots. */
public final class BoxLambdaH implements Function2 {
    private final int kind;
    public final Modifier modifier;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int $$changed;

    public BoxLambdaH(Modifier modifier, Function0 first, Function0 second, Function0 third, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored bits go through updateChangedFlags with bit 0 set, which Compose reads as a
        // forced run; the incoming second argument is ignored.
        ComposeDrawingUtil.ThreeSlotLayout(this.modifier, this.first, this.second, this.third, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
