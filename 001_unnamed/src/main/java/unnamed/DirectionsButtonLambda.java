/*
 * Restart callback for DirectionsButton: it stores the arguments of one call and repeats that call
 * with the same values when the runtime invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class DirectionsButtonLambda implements Function2 {
    public final DirectionsButtonComponent component;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;
    public final int defaults;

    public DirectionsButtonLambda(DirectionsButtonComponent component, Modifier modifier, float width, float height, Shape shape,
            long color, int changed, int defaults) {
        this.component = component;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        DirectionsButtonComponent component = this.component;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        float width = this.width;
        // Setting bit 0 marks the call as a restart, so DirectionsButton keeps these values
        // instead of applying defaults again; the integer the runtime passes is not used.
        int flags = changed | 1;
        float height = this.height;
        int lowBits = 0x12492492 & flags;
        Shape shape = this.shape;
        // For each slot, a 4 (different) becomes 2 through highBits >> 1, a 2 stays 2, and a 6
        // stays 6 because (2 + 2) & 4 restores its high bit; bits outside the slots pass through
        // the 0xc9249249 mask.
        int highBits = 0x24924924 & flags;
        // Re-encodes the changed flags for the restarted call
        component.DirectionsButton(modifier, width, height, shape, color, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, defaults);
        return Unit.INSTANCE;
    }
}
