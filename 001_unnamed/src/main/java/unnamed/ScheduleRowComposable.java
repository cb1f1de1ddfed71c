/*
 * Stores everything needed to call ComposeScreensKt.ScheduleCountdown again and repeats that call
 * when invoked with a composer. The call gets the stored modifier, the three ScheduleTime values,
 * the label, both booleans and the content callback. Only the changed flags are rewritten on the
 * way.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScheduleRowComposable implements Function2 {
    public final Modifier modifier;
    public final ScheduleTime startTime;
    public final ScheduleTime endTime;
    public final ScheduleTime updateTime;
    public final String label;
    public final boolean enabled;
    public final Function0 content;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public ScheduleRowComposable(Modifier modifier, ScheduleTime startTime, ScheduleTime endTime, ScheduleTime updateTime, String label, boolean enabled, Function0 content, boolean selected, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.updateTime = updateTime;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        Modifier m = this.modifier;
        ScheduleTime st = this.startTime;
        ScheduleTime et = this.endTime;
        ScheduleTime ut = this.updateTime;
        String lb = this.label;
        boolean en = this.enabled;
        Function0 cl = this.content;
        boolean sl = this.selected;
        int cf = this.changedFlags;
        // force the changed bit and re-derive the per-parameter state bits for the recomposition call
        int m1 = cf | 1;
        // The masks split the flags into bits 1, 4, 7 and so on; bits 2, 5, 8 and so on; and the
        // rest. An upper bit set alone in its group is replaced by the bit below it.
        int m2 = m1 & 0x12492492;
        int m3 = m1 & 0x24924924;
        int m4 = m1 & 0xc9249249;
        // Example: changedFlags 0 gives m1 1 and m5 1. Bit 0 is always set in the result, because
        // m4 keeps it from m1.
        int m5 = m2 | (m3 >> 1) | ((m2 + m2) & m3) | m4;
        ComposeScreensKt.ScheduleCountdown(m, st, et, ut, lb, en, cl, sl, c, m5, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
