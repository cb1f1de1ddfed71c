/*
 * Keeps a line-details row's three arguments and its changed flags so Compose can call the row
 * again on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.obdero.datamodel.common.LineDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreenFactory.LineDetailsRow (kind 9): calls it again with its arguments and the changed
 * flags it was first called with.
 */
public final class TripleRestartLambda implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public TripleRestartLambda(LineDetails lineDetails, SingleArgAction function1, Border border, int i, int kind,
            Object unused) {
        this.kind = kind;
        // Arguments are stored by position in call order: line details, action, border. invoke
        // casts them back by the same index.
        this.args = new Object[] {lineDetails, function1, border};
        this.flags = new int[] {i};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Only kind 9 is accepted; any other kind throws before the arguments are read.
        if (this.kind != 9) {
            throw new IllegalStateException("TripleRestartLambda kind " + this.kind + " is made by no file");
        }
        ComposeScreenFactory.LineDetailsRow((LineDetails) a[0], (SingleArgAction) a[1], (Border) a[2],
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
