package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatMidpointScale extends ScaleBase {
    public FloatMidpointScale(Function2 lerpBlock) {
        super(lerpBlock);
    }

    /**
     * The high half is the integer in source's top 32 bits, halved as a float, so 7 gives 3.5.
     */
    @Override
    public final float scale(float value, PackedRange source, PackedRange target) {
        // Packs (half the source's width, value) and returns the low half of the combined result
        return Float.intBitsToFloat((int) (target.combine(source,
                (long) Float.floatToRawIntBits((int) (source.packedValue() >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits(value) & 0xffffffffL) & 0xffffffffL));
    }
}
