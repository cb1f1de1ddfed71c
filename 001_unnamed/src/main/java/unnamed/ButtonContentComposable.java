/*
 * Restart lambda that ButtonDefaults.ButtonContent registers through updateScope. When Compose
 * recomposes that scope, invoke calls ButtonContent again with the captured arguments and the
 * composer it is given. The ignored Integer is the restart call's own flags.
 */
package unnamed;

public final class ButtonContentComposable implements kotlin.jvm.functions.Function2 {
    public final unnamed.ButtonDefaults defaults;
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState colors;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final float borderWidth;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long color;
    public final float elevation;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;

    public ButtonContentComposable(unnamed.ButtonDefaults buttonDefaults, androidx.compose.material3.pulltorefresh.PullToRefreshState buttonColors, boolean enabled, androidx.compose.ui.Modifier modifier, float borderWidth, androidx.compose.ui.graphics.Shape shape, long color, float elevation, kotlin.jvm.functions.Function3 content, int changed) {
        this.defaults = buttonDefaults;
        this.colors = buttonColors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on. ButtonContent reads (changed & 1) to keep the captured shape instead
        // of resetting shape and elevation to their defaults.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Each 3-bit parameter slot is rewritten before reuse. The top bit of each slot is kept,
        // the middle bit is moved down into the low bit, and the middle bit survives only if the
        // low bit was also set. For example, slot 0b010 becomes 0b001, 0b011 stays 0b011 and 0b100
        // is unchanged.
        this.defaults.ButtonContent(this.colors, this.enabled, this.modifier, this.borderWidth, this.shape, this.color, this.elevation, this.content, composer,
                lowBits + lowBits & highBits | (flags & 0xc9249249 | (lowBits | highBits >> 1)));
        return kotlin.Unit.INSTANCE;
    }
}
