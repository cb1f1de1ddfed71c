package unnamed;

/**
 * Restart block that re-runs ComposeLayout.buttonLayout with the captured arguments.
 */
public final class ButtonContentComposable2 implements unnamed.Function2 {
    public final boolean refreshing;
    public final unnamed.Function0 onRefresh;
    public final unnamed.Modifier modifier;
    public final unnamed.ButtonColors colors;
    public final unnamed.Bias alignment;
    public final unnamed.Function3 indicator;
    public final boolean enabled;
    public final float threshold;
    public final unnamed.Function3 content;
    public final int changed;

    public ButtonContentComposable2(boolean refreshing, unnamed.Function0 function0, unnamed.Modifier modifier, unnamed.ButtonColors buttonColors, unnamed.Bias bias, unnamed.Function3 indicator, boolean enabled, float threshold, unnamed.Function3 content, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = function0;
        this.modifier = modifier;
        this.colors = buttonColors;
        this.alignment = bias;
        this.indicator = indicator;
        this.enabled = enabled;
        this.threshold = threshold;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        unnamed.Composer composer = (unnamed.Composer) obj;
        ((Integer) obj2).intValue();
        // Same remap as the other restart blocks: the Integer argument is ignored and bit 0 is
        // forced on.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The terms are reordered but the value is the same, e.g. a field holding 0x20 becomes
        // 0x10.
        ComposeLayout.buttonLayout(this.refreshing, this.onRefresh, this.modifier, this.colors, this.alignment, this.indicator, this.enabled, this.threshold, this.content, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return unnamed.Unit.INSTANCE;
    }
}
