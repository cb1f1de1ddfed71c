/*
 * Applies one gesture step to the shared scale and offset states. It multiplies the scale by the
 * step's zoom and clamps the result to the range 1 to 4. It then rebuilds the offset from the old
 * offset, the centroid and the pan, using both the old and new scales. Finally it bounds the
 * offset by half the packed size minus the scaled padding, writes it back and clears the panning
 * flag. The fourth argument is read but not used.
 */
package unnamed;

import androidx.compose.ui.unit.DpOffset;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ZoomPanUpdater implements ComposableFunction4 {
    public final MutableState scaleState;
    public final MutableState offsetState;
    public final long packedSize;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final MutableState isPanningState;

    public ZoomPanUpdater(MutableState mutableState, MutableState mutableState2, long j, float f, float f2, MutableState mutableState3) {
        this.scaleState = mutableState;
        this.offsetState = mutableState2;
        this.packedSize = j;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.isPanningState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DpOffset dpOffset = (DpOffset) obj;
        DpOffset panOffset = (DpOffset) obj2;
        float floatValue = ((Float) obj3).floatValue();
        ((Float) obj4).floatValue();
        MutableState mutableState = this.scaleState;
        float floatValue3 = ((Number) mutableState.getValue()).floatValue();
        // The scale is written before the offset math, which reads both the saved old value and
        // this new one. For example, scale 3.5 with zoom 1.5 gives 5.25, which is clamped to 4,
        // and scale 1 with zoom 0.5 gives 0.5, which is raised to 1.
        mutableState.setValue(Float.valueOf(Math.min(Math.max(((Number) mutableState.getValue()).floatValue() * floatValue, 1.0f), 4.0f)));
        MutableState mutableState2 = this.offsetState;
        long j = ((DpOffset) mutableState2.getValue()).packedValue;
        long j2 = dpOffset.packedValue;
        long combineOffsets = OffsetUtils.combineOffsets(AlarmStatus.addOffsets(j, DpOffset.times(j2, floatValue3)), AlarmStatus.addOffsets(DpOffset.times(j2, ((Number) mutableState.getValue()).floatValue()), DpOffset.times(panOffset.packedValue, floatValue3)));
        // The offset is divided by the new scale here, clamped, and then negated back and
        // multiplied by this same scale when it is written.
        float floatValue4 = ((Number) mutableState.getValue()).floatValue();
        // Flipping both sign bits negates both packed coordinates
        long div = DpOffset.div(combineOffsets ^ 0x8000000080000000L, floatValue4);
        long j3 = this.packedSize;
        // x must lie between half the high-half value minus paddingX times the scale and that half
        // value itself, and y is bounded the same way by the low half. For example, 800 with
        // paddingX 100 at scale 2 gives a range of 200 to 400.
        float intBitsToFloat = (Float.intBitsToFloat((int) (j3 >> 32)) / 2.0f) - (this.horizontalPadding * floatValue4);
        float intBitsToFloat2 = (Float.intBitsToFloat((int) (j3 & 4294967295L)) / 2.0f) - (this.verticalPadding * floatValue4);
        Float[] fArr = {Float.valueOf(intBitsToFloat), Float.valueOf(intBitsToFloat2), Float.valueOf(Float.intBitsToFloat((int) (j3 & 4294967295L)) / 2.0f), Float.valueOf(Float.intBitsToFloat((int) (j3 >> 32)) / 2.0f)};
        float floatValue5 = fArr[0].floatValue();
        float floatValue6 = fArr[1].floatValue();
        float floatValue7 = fArr[2].floatValue();
        float floatValue8 = fArr[3].floatValue();
        // The upper bound is tested first, and the lower bound is tried only when the upper one
        // does not apply. In the example, x 450 becomes 400 and x 150 becomes 200.
        if (Float.intBitsToFloat((int) (div >> 32)) > floatValue8) {
            // Rebuilds the pair with x replaced and y's bits kept. Masking y to 32 bits stops sign
            // extension from overwriting the x half.
            div = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (div & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(floatValue8) << 32);
        } else if (Float.intBitsToFloat((int) (div >> 32)) < floatValue5) {
            div = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (div & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(floatValue5) << 32);
        }
        // The same clamping applies to y in the low half, with the x half kept as it is.
        if (Float.intBitsToFloat((int) (div & 4294967295L)) > floatValue7) {
            div = (Float.floatToRawIntBits(floatValue7) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (div >> 32))) << 32);
        } else if (Float.intBitsToFloat((int) (div & 4294967295L)) < floatValue6) {
            div = (Float.floatToRawIntBits(floatValue6) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (div >> 32))) << 32);
        }
        MutableState mutableState3 = this.isPanningState;
        mutableState2.setValue(new DpOffset(DpOffset.times(div ^ 0x8000000080000000L, floatValue4)));
        // The panning flag is cleared after every step, whatever the gesture did.
        mutableState3.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
