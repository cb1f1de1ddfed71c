/*
 * Restart callback for bjo.d: it stores every argument of one call, including two words of
 * per-argument changed bits, and repeats the call when the runtime invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SummaryCardLambda implements Function2 {
    public final float maxWidth;
    public final Modifier modifier;
    public final brr sheetState;
    public final Function0 onDismiss;
    public final float elevation;
    public final boolean enabled;
    public final coz shape;
    public final long containerColor;
    public final long contentColor;
    public final Function2 dragHandle;
    public final Function2 windowInsets;
    public final Function3 content;
    public final int changed;
    /**
     * changed and changedHigh each hold three bits per argument for their share of the argument
     * list.
     */
    public final int changedHigh;

    public SummaryCardLambda(float maxWidth, Modifier modifier, brr sheetState, Function0 onDismiss, float elevation,
            boolean enabled, coz shape, long containerColor, long contentColor, Function2 dragHandle, Function2 windowInsets,
            Function3 content, int changed, int changedHigh) {
        this.maxWidth = maxWidth;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        float maxWidth = this.maxWidth;
        Modifier modifier = this.modifier;
        brr sheetState = this.sheetState;
        Function0 onDismiss = this.onDismiss;
        float elevation = this.elevation;
        boolean enabled = this.enabled;
        coz shape = this.shape;
        long containerColor = this.containerColor;
        int changed = this.changed;
        long contentColor = this.contentColor;
        int changedHigh = this.changedHigh;
        // Only the first word gets bit 0 set, marking the call as a restart; changedHigh keeps its
        // own bit 0.
        int flags = changed | 1;
        Function2 dragHandle = this.dragHandle;
        // Both words are rewritten the same way: a slot reading 4 (different) becomes 2 while 2
        // and 6 are kept, e.g. a changedHigh of 0b100100 becomes 0b010010.
        int highLowBits = changedHigh & 0x12492492;
        int lowBits = flags & 0x12492492;
        Function2 windowInsets = this.windowInsets;
        int highHighBits = changedHigh & 0x24924924;
        int highBits = flags & 0x24924924;
        // Re-encodes both sets of changed flags for the restarted call
        bjo.d(maxWidth, modifier, sheetState, onDismiss, elevation, enabled, shape, containerColor, contentColor,
                dragHandle, windowInsets, content, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                changedHigh & 0xc9249249 | (highLowBits | highHighBits >> 1) | highLowBits + highLowBits & highHighBits);
        return Unit.INSTANCE;
    }
}
