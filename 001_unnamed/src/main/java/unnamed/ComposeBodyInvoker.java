/*
 * Replays one ComponentDefaults.RenderSurface call as a two-argument function of a Composer and an
 * Integer. The constructor only copies every argument into final fields, and invoke reads them
 * back and calls RenderSurface with the stored changed flags reworked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeBodyInvoker implements Function2 {
    public final Modifier modifier;
    public final FlagSource selected;
    public final Function0 colorProvider;
    public final Measure measure;
    public final Shape2 shape;
    public final long color;
    public final float elevation;
    public final Function3 content;
    public final int changed;

    public ComposeBodyInvoker(Modifier modifier, FlagSource selected, Function0 colorProvider, Measure measure, Shape2 shape, long color, float elevation, Function3 content, int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.colorProvider = colorProvider;
        this.measure = measure;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        Modifier modifier = this.modifier;
        FlagSource selected = this.selected;
        Function0 colorProvider = this.colorProvider;
        Measure measure = this.measure;
        int changed = this.changed;
        Shape2 shape = this.shape;
        // Bit 0 is set first. Bits outside both masks pass through, lowBits stay, highBits shift
        // down one place, and a bit set in both highBits and doubled lowBits is kept. For example,
        // changed 4 gives changedFlags 5, lowBits 0, highBits 4 and a result of 3, while changed 0
        // gives 1.
        int changedFlags = changed | 1;
        long color = this.color;
        int lowBits = 0x12492492 & changedFlags;
        float elevation = this.elevation;
        int highBits = 0x24924924 & changedFlags;
        // Re-run the surface with the changed flags adjusted for recomposition.
        ComponentDefaults.RenderSurface(modifier, selected, colorProvider, measure, shape, color, elevation, content, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
