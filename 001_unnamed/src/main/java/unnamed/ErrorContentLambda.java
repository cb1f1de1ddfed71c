/*
 * Replays a StateViews.errorState call for a stored error, modifier, size and retry callback when
 * invoked with a Composer. The Integer argument is unboxed and not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Captures the arguments to re-run StateViews.errorState. Only changed is converted, with bit 0 set, and
 * defaults passes through as stored.
 */
public final class ErrorContentLambda implements Function2 {
    public final Throwable error;
    public final Modifier modifier;
    public final float size;
    public final Function0 onRetry;
    public final int changed;
    public final int defaults;

    public ErrorContentLambda(Throwable th, Modifier modifier, float f, Function0 function0, int i, int i2) {
        this.error = th;
        this.modifier = modifier;
        this.size = f;
        this.onRetry = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changed;
        Throwable error = this.error;
        // Setting bit 0 comes before the masks are taken, so the conversion sees it. Bit 0 lies in
        // the 0xc9249249 mask and so reaches errorState.
        int $dirty = i | 1;
        Modifier modifier = this.modifier;
        int low = 0x12492492 & $dirty;
        float size = this.size;
        int high = 0x24924924 & $dirty;
        // Example: changed 0x24 (bits 2 and 5) becomes 0x25. low is 0 and high >> 1 is 0x12, so
        // errorState receives 0x13: each group's low pair 10 turns into 01. defaults follows the
        // converted word.
        StateViews.errorState(error, modifier, size, this.onRetry, composer, $dirty & 0xc9249249 | (low | high >> 1) | low + low & high, this.defaults);
        return Unit.INSTANCE;
    }
}
