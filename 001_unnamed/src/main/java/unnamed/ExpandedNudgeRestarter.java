/*
 * Replays one ExpandedNudge call from its ten stored arguments and a single flag word. When
 * invoked with a Composer, it remaps that word and calls ComposeUtils.ExpandedNudge again with the
 * same values. The Integer argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ExpandedNudgeRestarter implements Function2 {
    public final float paddingStart; public final float paddingTop; public final float paddingEnd; public final float paddingBottom;
    public final TrackPageMode state; public final Function1 onClick; public final Function0 onDismiss;
    public final BusConfig colors; public final Modifier modifier; public final int flags;
    public ExpandedNudgeRestarter(float a, float b, float c, float d, TrackPageMode st, Function1 oc, Function0 od, BusConfig cl, Modifier m, int f) {
        paddingStart = a; paddingTop = b; paddingEnd = c; paddingBottom = d;
        state = st; onClick = oc; onDismiss = od; colors = cl; modifier = m; flags = f;
    }
    @Override
    public final Object invoke(Object cx, Object ci) {
        Composer composer = (Composer) cx; ((Integer) ci).intValue();
        // Bit 0 is always set before remapping, whatever flags was at construction.
        int forced = flags | 1;
        // Example: flags = 4 gives forced = 5, low = 0 and high = 4. The result is (5 &
        // 0xc9249249) | (0 | 2) | (0 & 4) = 1 | 2 = 3, and flags = 0 gives 1.
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // Restarts the composable with its changed flags recomputed
        ComposeUtils.ExpandedNudge(paddingStart, paddingTop, paddingEnd, paddingBottom, state, onClick, onDismiss, colors, modifier, composer,
                forced & 0xc9249249 | (low | high >> 1) | low + low & high);
        return Unit.INSTANCE;
    }
}
