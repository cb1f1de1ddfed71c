/*
 * Keeps the arguments of a progress arc and, when rendered, hands them with the Composer to
 * ArcPainter.drawProgress. The stored flag word is first given bit 0 and then bit-remapped. The
 * second render argument must be an Integer, but it does not affect the call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ArcWrapper implements Func2 {

    public final Func0 progress;

    public final Modifier modifier;

    public final float strokeWidth;

    public final long color;
    public final long trackColor;

    public final Func1 drawContent;

    public final int flags;

    public ArcWrapper(
            Func0 progress,
            Modifier modifier,
            long color,
            long trackColor,
            float strokeWidth,
            Func1 drawContent,
            int flags
    ) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.drawContent = drawContent;
        this.flags = flags;
    }

    @Override
    public Object render(Object a, Object b) {

        Composer composer = (Composer) a;
        ((Integer) b).intValue();

        Func0 progress = this.progress;
        Modifier modifier = this.modifier;

        int flags = this.flags;

        long color = this.color;

        // Setting bit 0 here means even a stored flag word of 0 is sent on as 1.
        int changedInt = flags | 1;

        long trackColor = this.trackColor;

        int highMask = 0x12492492;
        int lowMask = 0x24924924;

        int highRaw = changedInt & highMask;
        int lowRaw = changedInt & lowMask;

        // For each 3-bit group up to bit 29, bit 2 alone moves to bit 1 and bits 1 and 2 together
        // both survive; for example, 5 becomes 3 and 7 stays 7.
        int packed =
                (highRaw | (lowRaw >> 1)) | ((highRaw + highRaw) & lowRaw);

        float strokeWidth = this.strokeWidth;

        int finalMask = 0xC9249249;
        // Bits at positions 0, 3, 6 and so on, plus bits 30 and 31, are kept as they were and
        // merged with the remapped pairs.
        int finalBits =
                (changedInt & finalMask) | packed;

        ArcPainter.drawProgress(
                progress,
                modifier,
                color,
                trackColor,
                strokeWidth,
                this.drawContent,
                composer,
                finalBits
        );

        return UnitResult.INSTANCE;
    }
}
