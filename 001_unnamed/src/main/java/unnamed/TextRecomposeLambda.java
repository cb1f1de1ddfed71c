/*
 * Holds the arguments of one LinkLabel call and replays that call with the composer it is handed
 * when Compose recomposes the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.LinkLabel (kind 3): calls it again with its arguments and the changed flags it
 * was first called with.
 */
public final class TextRecomposeLambda implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public TextRecomposeLambda(String text, Modifier modifier, String link, Function0 onClick, int i, int i2,
            int kind) {
        this.kind = kind;
        this.args = new Object[] {text, modifier, link, onClick};
        this.flags = new int[] {i, i2};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Only kind 3 has a replay; any other kind fails here instead of calling the wrong
        // composable.
        if (this.kind != 3) {
            throw new IllegalStateException("TextRecomposeLambda kind " + this.kind + " is made by no file");
        }
        // The first flag word is ORed with 1, the bit Compose's restart lambdas set to force the
        // call to run again. Both words pass through updateChangedFlags before reuse.
        ComposeScreensKt.LinkLabel((String) a[0], (Modifier) a[1], (String) a[2], (Function0) a[3],
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.flags[1]));
        return Unit.INSTANCE;
    }
}
