/*
 * Runs one of two bodies chosen by variant: 0 turns $widthDp into a BoxedIntOffset through a
 * Density; any other value applies bjo-derived values to a cow layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class StrokeWidthFunction implements Function1 {
    private final int variant;
    public final float $widthDp;

    public StrokeWidthFunction(float f, int i) {
        this.variant = i;
        this.$widthDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Density density = (Density) obj;
                density.getClass();
                long offset = density.ci(this.$widthDp);
                // The long from ci moves into the upper 32 bits with zeros below; 3 becomes
                // 12884901888.
                return new BoxedIntOffset(offset << 32);
            default:
                cow layer = (cow) obj;
                float f = this.$widthDp;
                float a = bjo.a(layer, f);
                float b = bjo.b(layer, f);
                // b of 0 yields 1.0F; a=6, b=3 yields 2.0F.
                layer.z(b == 0.0F ? 1.0F : a / b);
                layer.D(bjo.a);
                return Unit.INSTANCE;
        }
    }
}
