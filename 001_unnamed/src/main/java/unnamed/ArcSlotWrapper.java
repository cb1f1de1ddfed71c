/*
 * Keeps the arguments of an arc slot and, when rendered, passes them with the Composer to
 * ArcPainter.drawSlot. Its own flag word is rewritten before the call. The second render argument
 * must be an Integer, but its value does not reach drawSlot.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ArcSlotWrapper implements Func2 {

    public final Modifier modifier;

    public final long color;

    public final float strokeWidth;
    public final long trackColor;

    public final int cap;

    public final float sweep;
    public final int flags;

    public final int slotIndex;

    public ArcSlotWrapper(
            Modifier modifier,
            long color,
            float strokeWidth,
            long trackColor,
            int cap,
            float sweep,
            int flags,
            int slotIndex) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.cap = cap;
        this.sweep = sweep;
        this.flags = flags;
        this.slotIndex = slotIndex;
    }

    @Override
    public Object render(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();

        Modifier modifier = this.modifier;

        long color = this.color;

        // Bit 0 is forced on first, so stored flags of 0 still reach drawSlot as 1.
        int flags = this.flags | 1;
        float strokeWidth = this.strokeWidth;

        long trackColor = this.trackColor;

        int cap = this.cap;

        int mask1 = 0x12492492;
        int mask2 = 0x24924924;

        int field1 = flags & mask1;
        int field2 = flags & mask2;

        // Within each 3-bit group from bit 0 to bit 29, a lone bit 2 moves down to bit 1, and both
        // stay when bits 1 and 2 are set: flags 5 becomes 3, 7 stays 7, 3 stays 3.
        int tag1 = (field1 | (field2 >> 1)) | ((field1 + field1) & field2);
        // Bit 0 of each group and bits 30 and 31 are copied unchanged.
        int tag2 = flags & 0xC9249249;

        ArcPainter.drawSlot(
                modifier,
                color,
                strokeWidth,
                trackColor,
                cap,
                sweep,
                composer,
                tag2 | tag1,
                slotIndex);

        return UnitResult.INSTANCE;
    }
}
