/*
 * Restart lambda that calls ComposeScreensKt.CardSection again with the captured arguments. The
 * changed flags it passes are rebuilt from the captured changedFlags, and the composer's own
 * changed argument is read but ignored. defaultFlags is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ElevatedSurfaceContent implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final long color;
    public final float elevation;
    public final long shadowColor;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ElevatedSurfaceContent(boolean enabled, Modifier modifier, long color, float elevation, long shadowColor, Function2 content, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        int changedFlags = this.changedFlags;
        long color = this.color;
        // Bit 0 is set on the captured flags before they are rearranged.
        int dirty = changedFlags | 1;
        float elevation = this.elevation;
        int dirtyA = 0x12492492 & dirty;
        long shadowColor = this.shadowColor;
        int dirtyB = 0x24924924 & dirty;
        // Applies the same rearrangement as the Compose runtime's updateChangedFlags. In a bit
        // group where only the higher bit is set, that bit moves down one place: 0x5 becomes 0x3,
        // while 0x7 stays 0x7.
        ComposeScreensKt.CardSection(enabled, modifier, color, elevation, shadowColor, content, composer, dirty & 0xc9249249 | (dirtyA | dirtyB >> 1) | dirtyA + dirtyA & dirtyB, defaultFlags);
        return Unit.INSTANCE;
    }
}
