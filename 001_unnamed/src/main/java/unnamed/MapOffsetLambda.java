/*
 * Graphics-layer block that reads the sheet state's current offset and the layer's height, then
 * sets three layer properties, two of them derived from fraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapOffsetLambda implements Function1 {
    public final brr sheetState;
    public final float fraction;

    public MapOffsetLambda(brr sheetState, float fraction) {
        this.sheetState = sheetState;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object o) {
        cow layerScope = (cow) o;
        long unusedDefault = bjo.a;
        float offset = this.sheetState.d.c();
        // Lower 32 bits of the packed size hold the height
        float height = Float.intBitsToFloat((int) (layerScope.r & 0xffffffffL));
        // A NaN value or a zero height leaves the layer unchanged, which also avoids dividing by
        // zero.
        if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
            float fraction = this.fraction;
            layerScope.y(bjo.a(layerScope, fraction));
            layerScope.z(bjo.b(layerScope, fraction));
            // With an offset of 200 and a height of 800 the ratio is (200 + 800) / 800 = 1.25,
            // passed to pgv.bw along with 0.5.
            layerScope.D(pgv.bw(0.5F, (offset + height) / height));
        }
        return Unit.INSTANCE;
    }
}
