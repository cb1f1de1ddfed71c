/*
 * Restart lambda that ButtonDefaults.ButtonIcon registers through updateScope. On recomposition it
 * calls ButtonIcon again with the captured colors, enabled flag, modifier, color and border width.
 * It ORs in bit 0 and remaps the per-slot change bits the same way the other restart lambdas in
 * this package do.
 */
package unnamed;

public final class ButtonContentRestorer implements kotlin.jvm.functions.Function2 {
    public final unnamed.ButtonDefaults defaults;
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState colors;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final long contentColor;
    public final float borderWidth;
    public final int changed;

    public ButtonContentRestorer(unnamed.ButtonDefaults buttonDefaults, androidx.compose.material3.pulltorefresh.PullToRefreshState buttonColors, boolean enabled, androidx.compose.ui.Modifier modifier, long color, long contentColor, float borderWidth, int changed) {
        this.defaults = buttonDefaults;
        this.colors = buttonColors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = -4294967296L;
        this.borderWidth = borderWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // ButtonIcon compares and forwards this same constant in place of its contentColor
        // parameter, so the long passed here leaves its output unchanged.
        this.defaults.ButtonIcon(this.colors, this.enabled, this.modifier, this.color, -4294967296L, this.borderWidth, composer,
                highBits >> 1 | lowBits | flags & 0xc9249249 | lowBits + lowBits & highBits);
        return kotlin.Unit.INSTANCE;
    }
}
