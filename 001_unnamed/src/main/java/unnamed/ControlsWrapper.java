/*
 * Acts as a restart body for ButtonComposables.ControlsLayout: invoke calls it again with the
 * twelve captured values and the supplied Composer. flags gets bit 0 forced on. flags and
 * changedFlags are re-packed with the same mask arithmetic ButtonRowWrapper uses, and otherFlags
 * passes through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Fields are fixed at construction and forwarded as they are, apart from the first two flag words.
 */
public final class ControlsWrapper implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 icon;
    public final Modifier modifier;
    public final boolean selected;
    public final Function2 label;
    public final Function2 trailingLabel;
    public final Shape2 shape;
    public final SwitchableBrush colors;
    public final SizeValue typography;
    public final CenterAlignment layoutModifier;
    public final Border palette;
    /**
     * Only flags and changedFlags are re-packed; otherFlags goes to ControlsLayout as given.
     */
    public final int flags;
    public final int changedFlags;
    public final int otherFlags;

    public ControlsWrapper(boolean enabled, Function0 onClick, Function2 icon, Modifier modifier, boolean selected, Function2 label, Function2 trailingLabel, Shape2 shape, SwitchableBrush colors, SizeValue typography, CenterAlignment layoutModifier, Border palette, int flags, int changedFlags, int otherFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.trailingLabel = trailingLabel;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.layoutModifier = layoutModifier;
        this.palette = palette;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Composer is the only argument used. The Integer is unboxed and discarded, so a
        // non-Integer throws ClassCastException.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        Function2 icon = this.icon;
        Modifier modifier = this.modifier;
        boolean selected = this.selected;
        Function2 label = this.label;
        Function2 trailingLabel = this.trailingLabel;
        Shape2 shape = this.shape;
        int flags = this.flags;
        SwitchableBrush colors = this.colors;
        int changedFlags = this.changedFlags;
        // Example: flags 0 becomes 1 here and stays 1 after packing, because bit 0 falls under
        // 0xc9249249.
        int forced = flags | 1;
        SizeValue typography = this.typography;
        // changedFlags 2 passes through as 2: bit 1 lies in the low mask, and nothing is in the
        // high mask or the kept mask.
        int changedLow = changedFlags & 0x12492492;
        int forcedLow = 0x12492492 & forced;
        CenterAlignment layoutModifier = this.layoutModifier;
        int changedHigh = changedFlags & 0x24924924;
        // (low | high >> 1) shifts the high set down one position. low + low & high parses as (low
        // + low) & high, keeping high bits that sit one above a low bit.
        int forcedHigh = forced & 0x24924924;
        // Re-packs the change flags for the forced re-invocation
        ButtonComposables.ControlsLayout(enabled, onClick, icon, modifier, selected, label, trailingLabel, shape, colors, typography, layoutModifier, palette, composer,
                forced & 0xc9249249 | (forcedLow | forcedHigh >> 1) | forcedLow + forcedLow & forcedHigh,
                changedFlags & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh, this.otherFlags);
        return Unit.INSTANCE;
    }
}
