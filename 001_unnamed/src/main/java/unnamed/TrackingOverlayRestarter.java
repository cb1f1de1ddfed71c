/*
 * Replays one TrackingOverlay call, including its BoxScope receiver, from stored arguments and two
 * flag words. When invoked with a Composer, it remaps both words and calls
 * ComposeUtils.TrackingOverlay again with the same values. The Integer argument is unboxed and
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

public final class TrackingOverlayRestarter implements Function2 {
    public final BoxScope tracker; public final boolean expanded; public final Function1 onExpand;
    public final TrackPageMode state; public final Function1 onCollapse; public final float elevation;
    public final BusJourneyState shape; public final Function0 onTrack; public final BusConfig colors;
    public final Function1 onAction; public final boolean enabled; public final Modifier modifier;
    public final int flagsA; public final int flagsB;
    public TrackingOverlayRestarter(BoxScope t, boolean ex, Function1 oe, TrackPageMode st, Function1 oc, float el, BusJourneyState s, Function0 ot, BusConfig cl, Function1 oa, boolean en, Modifier m, int a, int b) {
        tracker = t; expanded = ex; onExpand = oe; state = st; onCollapse = oc;
        elevation = el; shape = s; onTrack = ot; colors = cl; onAction = oa; enabled = en; modifier = m; flagsA = a; flagsB = b;
    }
    @Override
    public final Object invoke(Object cx, Object ci) {
        Composer composer = (Composer) cx; ((Integer) ci).intValue();
        // Only the first word has bit 0 forced on, and flagsB is remapped exactly as stored.
        int forced = flagsA | 1;
        // Each word is remapped on its own. For flagsB = 6, lowB is 2 and highB is 4, giving 0 |
        // (2 | 2) | (4 & 4) = 6. For flagsB = 2 the result is 2.
        int lowB = flagsB & 0x12492492;
        int lowA = 0x12492492 & forced;
        int highB = flagsB & 0x24924924;
        // The same masks and formula as in the other restarters are applied here to flagsA after
        // bit 0 is forced.
        int highA = forced & 0x24924924;
        // Restarts the composable with its changed flags recomputed
        ComposeUtils.TrackingOverlay(tracker, expanded, onExpand, state, onCollapse, elevation, shape, onTrack, colors, onAction, enabled, modifier, composer,
                forced & 0xc9249249 | (lowA | highA >> 1) | lowA + lowA & highA,
                flagsB & 0xc9249249 | (lowB | highB >> 1) | lowB + lowB & highB);
        return Unit.INSTANCE;
    }
}
