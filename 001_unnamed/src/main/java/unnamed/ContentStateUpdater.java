/*
 * Holds one call's six arguments and first changed flag, so that invoking it with a new composer
 * repeats the call; the second invoke argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.showContentOrPlaceholder (2): calls it again with its arguments and the
 * changed flags it was first called with.
 */
public final class ContentStateUpdater implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public ContentStateUpdater(String a0, String a1, int a2, Function0 a3, Function0 a4, List a5, int changed0, int kind) {
        this.kind = kind;
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
        this.flags = new int[] {changed0};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        int[] f = this.flags;
        switch (this.kind) {
            case 2:
                // OR-ing 1 sets the lowest bit before updateChangedFlags recomputes the flags (a
                // stored 4 goes in as 5); a[2] is unboxed from the int boxed in the constructor.
                ComposeScreensKt.showContentOrPlaceholder((String) a[0], (String) a[1], (Integer) a[2], (Function0) a[3], (Function0) a[4], (List) a[5], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(f[0] | 1));
                break;
            default:
                // Only kind 2 is handled, so a wrong kind fails on the first invoke, not at
                // construction.
                throw new IllegalStateException("ContentStateUpdater kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
