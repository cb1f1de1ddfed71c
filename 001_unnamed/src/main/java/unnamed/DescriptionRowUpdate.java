/*
 * Keeps the first call's two arguments in one array and its changed flags in another. invoke
 * receives the composer and a changed value it ignores, picks the target by kind and passes the
 * stored values back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.DescriptionRow (17): calls it again with its arguments and the
 * changed flags it was first called with.
 */
public final class DescriptionRowUpdate implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public DescriptionRowUpdate(TrainInfo a0, String a1, int changed0, int kind, Object unused) {
        this.kind = kind;
        this.args = new Object[] {a0, a1};
        this.flags = new int[] {changed0};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        int[] f = this.flags;
        switch (this.kind) {
            case 17:
                // OR-ing in the value 1 before updateChangedFlags forces the call, so stored flags
                // of 6 become 7 before that conversion.
                ComposeScreensKt.DescriptionRow((TrainInfo) a[0], (String) a[1], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(f[0] | 1));
                break;
            default:
                // Any kind other than 17 fails, because no other target is wired here.
                throw new IllegalStateException("DescriptionRowUpdate kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
