/*
 * Compose restart function that calls LottieComposeUtils.aV again with the stored arguments, the
 * given Composer and flags derived from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ReplayAction implements Function2 {
    public final Object subject;
    public final Modifier handler;
    public final FiniteSpec observer;
    public final String method;
    public final Function3 callback;
    public final int flags;
    public final int count;

    public ReplayAction(Object subject, Modifier handler, FiniteSpec observer, String method, Function3 callback, int flags, int count) {
        this.subject = subject;
        this.handler = handler;
        this.observer = observer;
        this.method = method;
        this.callback = callback;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object num2) {
        Composer currentComposer = (Composer) composer;
        ((Integer) num2).intValue();
        int $flags = this.flags;
        // Bit 0 is always set. Example: stored flags 4 become 5; low is 0, high is 4, the masked
        // part is 1, and high shifted right adds 2, so 3 is passed.
        $flags |= 1;
        // spreads the changed bits of the stored flags for the restarted call
        int low = 0x12492492 & $flags;
        int high = 0x24924924 & $flags;
        LottieComposeUtils.aV(subject, handler, observer, method, callback, currentComposer, $flags & 0xc9249249 | (low | high >> 1) | low + low & high, count);
        return Unit.INSTANCE;
    }
}
