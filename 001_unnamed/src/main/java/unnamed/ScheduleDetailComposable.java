/*
 * Holds the values needed to call ComposeScreensKt.IconLabel again and repeats that call when
 * invoked with a composer. Only the changed flags are transformed before the call; the three long
 * values and defaultFlags go through exactly as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

/**
 * Restart lambda that replays ComposeScreensKt.IconLabel with the captured arguments. subtitle is read
 * straight from the field.
 */
public final class ScheduleDetailComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final TextStyle status;
    public final Painter color;
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    public ScheduleDetailComposable(Modifier modifier, String title, TextStyle status, Painter color, long startMillis, long endMillis, long durationMillis, String subtitle, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.status = status;
        this.color = color;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        Modifier m = this.modifier;
        String ti = this.title;
        TextStyle st = this.status;
        Painter ic = this.color;
        long da = this.startMillis;
        long ed = this.endMillis;
        long dd = this.durationMillis;
        int cf = this.changedFlags;
        // force the changed bit and re-derive the per-parameter state bits for the recomposition call
        int m1 = cf | 1;
        // m2 keeps bits 1, 4, 7 and so on; m3 keeps bits 2, 5, 8 and so on; m4 keeps bit 0 and
        // bits 3, 6, 9 and so on. In each group, an upper bit set alone is moved down one place,
        // and a group with both bits set keeps both.
        int m2 = m1 & 0x12492492;
        int m3 = m1 & 0x24924924;
        int m4 = m1 & 0xc9249249;
        // Example: changedFlags 4 gives m1 5, m2 0, m3 4 and m4 1, so m5 = 0 | 2 | 0 | 1 = 3.
        int m5 = m2 | (m3 >> 1) | ((m2 + m2) & m3) | m4;
        // defaultFlags is not rewritten; only the changed flags go through the mask step.
        ComposeScreensKt.IconLabel(m, ti, st, ic, da, ed, dd, this.subtitle, c, m5, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
