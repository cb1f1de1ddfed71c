/*
 * Restart lambda that calls one of two composables with a captured integer: showTrainIcon in mode
 * 0 and showDurationText in any other mode. The captured count, with bit 0 set and its bits
 * rearranged, becomes the changed flags; the composer's own changed argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamRenderer implements Function2 {
    private final int mode;
    public final int index;
    /**
     * Used only as the base of the changed flags passed on, not as a number of items.
     */
    public final int count;

    public ParamRenderer(int index, int count, int mode) {
        this.mode = mode;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (mode != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int count = this.count;
            int index = this.index;
            // Rearranges the bits like the Compose runtime's updateChangedFlags. A count of 4
            // becomes 5 after the OR, then 3: the bit 2 in the first group moves down to bit 1.
            int changedFlags = count | 1;
            int flagsA = changedFlags & 0x12492492;
            int flagsB = 0x24924924 & changedFlags;
            ComponentsKt.showDurationText(index, composer, changedFlags & 0xc9249249 | (flagsA | flagsB >> 1) | flagsA + flagsA & flagsB);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int count = this.count;
        int index = this.index;
        int changedFlags = count | 1;
        int flagsA = changedFlags & 0x12492492;
        int flagsB = 0x24924924 & changedFlags;
        // Mode 0 has the same flag handling and differs only in the composable called.
        ComposeScreensKt.showTrainIcon(index, composer, changedFlags & 0xc9249249 | (flagsA | flagsB >> 1) | flagsA + flagsA & flagsB);
        return Unit.INSTANCE;
    }
}
