/*
 * Measure policy for a popup with a pointer. Each call computes a placement from the scope's
 * bounds and the child's packed size, with the high and low 32-bit halves read separately. It
 * reports a pointer offset to block as a DpOffset, then returns the placement with one int in the
 * high half and one in the low half. mode selects one of four cases: 1, 2, 3, or any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetMeasurer implements MeasurePolicy2 {
    private final int mode;
    private final long packedOffset;
    private final Function1 block;

    public OffsetMeasurer(MeasureScope2 measureScope, int mode, long packedOffset, Function1 block) {
        // Both getClass calls make a null scope or block fail with NullPointerException at
        // construction.
        measureScope.getClass();
        block.getClass();
        this.mode = mode;
        this.packedOffset = packedOffset;
        this.block = block;
    }

    @Override
    public final long measure(MeasureScope2 scope, long packedParent, LayoutDirection layoutDirection, long packedChild) {
        layoutDirection.getClass();
        // Modes 1, 2 and 3 map to 0, 1 and 2 here; 0, 4 or any other value falls to the innermost
        // case.
        int modeIndex = mode - 1;
        if (modeIndex != 0) {
            if (modeIndex != 1) {
                Function1 block = this.block;
                int offsetValue;
                long highResult;
                int lowResult;
                if (modeIndex != 2) {
                    int packedStart = (int) (packedOffset >> 32);
                    int childHigh = (int) (packedChild >> 32);
                    // The pointer's high half is the child's high half minus the float in
                    // packedOffset's high half; its low bits stay 0.
                    long offsetBits = (long) Float.floatToRawIntBits(childHigh - Float.intBitsToFloat(packedStart)) << 32;
                    block.invoke(new DpOffset(offsetBits));
                    int contentHeight = scope.contentHeight;
                    lowResult = scope.contentOffset + 30;
                    offsetValue = contentHeight - childHigh;
                } else {
                    // The pointer's high half is packedOffset's high half as a float and its low
                    // half 0; the placement is scope.width over contentOffset + 30.
                    long offsetBits = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedOffset >> 32))) << 32;
                    block.invoke(new DpOffset(offsetBits));
                    offsetValue = scope.width;
                    lowResult = scope.contentOffset + 30;
                }
                highResult = offsetValue;
                return lowResult & 0xffffffffL | highResult << 32;
            } else {
                Function1 block = this.block;
                // The pointer's high half is the child's high half minus the float in
                // packedOffset's low half; its low half is the child's low half as a float.
                int offsetValue = (int) (packedOffset & 0xffffffffL);
                int packedHigh = (int) (packedChild >> 32);
                long offsetLow = Float.floatToRawIntBits(packedHigh - Float.intBitsToFloat(offsetValue));
                int childLow = (int) (packedChild & 0xffffffffL);
                long combined = Float.floatToRawIntBits(childLow) & 0xffffffffL | offsetLow << 32;
                block.invoke(new DpOffset(combined));
                int highValue = scope.measuredWidth() - packedHigh;
                int scopeHeight = scope.height;
                // Example: scope.height 800 and a child low half of 100 give 670.
                int lowResult = scopeHeight - childLow - 30;
                return (long) highValue << 32 | lowResult & 0xffffffffL;
            }
        } else {
            Function1 block = this.block;
            // The pointer's high half comes from packedOffset's high half, and its low half is the
            // child's low half as a float.
            long offsetLow = Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedOffset >> 32)));
            int childLow = (int) (packedChild & 0xffffffffL);
            long combined = Float.floatToRawIntBits(childLow) & 0xffffffffL | offsetLow << 32;
            block.invoke(new DpOffset(combined));
            int highValue = scope.width;
            int scopeHeight = scope.height;
            int lowResult = scopeHeight - childLow - 30;
            return (long) highValue << 32 | lowResult & 0xffffffffL;
        }
    }
}
