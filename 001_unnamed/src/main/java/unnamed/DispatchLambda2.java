/*
 * The constructor captures the list, index and changed flags of a first showSegmentedBar call.
 * invoke checks that kind is 0, then passes the stored list and index with the composer it is
 * given. It ignores its own changed argument in favour of the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComponentsKt.showSegmentedBar (kind 0): calls it again with its arguments and the changed
 * flags it was first called with.
 */
public final class DispatchLambda2 implements Function2 {
    private final List list;
    private final int index;
    private final int changed;
    private final int kind;

    public DispatchLambda2(List list, int index, int changed, int kind) {
        this.list = list;
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any other kind throws before anything is composed.
        if (this.kind != 0) {
            throw new IllegalStateException("DispatchLambda2 kind " + this.kind + " is made by no file");
        }
        // The value 1 is OR-ed in before updateChangedFlags to force the call, so stored flags of
        // 4 become 5.
        ComponentsKt.showSegmentedBar(this.list, this.index, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
