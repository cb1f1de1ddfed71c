/*
 * Replays one ActiveTrackingBar call from stored arguments. Each of the twelve constructor values
 * is kept in a final field, including two packed flag words. When invoked with a Composer, the
 * object remaps both words and calls ComposeUtils.ActiveTrackingBar again with the same values.
 * The incoming Integer is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActiveTrackingBarRestarter implements Function2 {
    public final boolean enabled;
    public final BusJourneyState shape; public final BusStatus textStyle;
    public final String title; public final String subtitle;
    public final Function1 onClick; public final Function1 onLongClick;
    public final BusConfig colors; public final Function0 onLayout; public final Modifier modifier;
    public final int flagsA; public final int flagsB;
    public ActiveTrackingBarRestarter(boolean z, BusJourneyState s, BusStatus t, String ti, String st, Function1 c, Function1 lc, BusConfig cl, Function0 lay, Modifier m, int a, int b) {
        this.enabled = z; shape = s; textStyle = t; title = ti; subtitle = st;
        onClick = c; onLongClick = lc; colors = cl; onLayout = lay; modifier = m; flagsA = a; flagsB = b;
    }
    @Override
    public final Object invoke(Object cx, Object ci) {
        Composer composer = (Composer) cx; ((Integer) ci).intValue();
        // Bit 0 is forced on in the first word only, while flagsB goes through the same remapping
        // with its bits as given.
        int forced = flagsA | 1;
        // 0x12492492 selects the lowest bit of each three-bit group above bit 0, and 0x24924924
        // selects the middle bit of each group.
        int lowA = 0x12492492 & forced;
        int highA = forced & 0x24924924;
        int lowB = flagsB & 0x12492492;
        // Given the precedence rules, each word becomes (w & 0xc9249249) | (low | high >> 1) |
        // ((low + low) & high). For flagsB = 4, lowB is 0 and highB is 4, so the result is 0 | 2 |
        // 0 = 2.
        int highB = flagsB & 0x24924924;
        // Restarts the composable with its changed flags recomputed
        ComposeUtils.ActiveTrackingBar(enabled, shape, textStyle, title, subtitle, onClick, onLongClick, colors, onLayout, modifier, composer,
                forced & 0xc9249249 | (lowA | highA >> 1) | lowA + lowA & highA,
                flagsB & 0xc9249249 | (lowB | highB >> 1) | lowB + lowB & highB);
        return Unit.INSTANCE;
    }
}
