/*
 * Restart lambda for ComposeLayout.buttonLayout. On recomposition of that scope, invoke replays
 * buttonLayout with the ten captured arguments and the supplied composer, and discards the Integer
 * flags it receives. It follows the same pattern as the restart lambdas used by ButtonDefaults.
 */
package unnamed;

public final class ButtonContentComposable2 implements kotlin.jvm.functions.Function2 {
    public final boolean refreshing;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState colors;
    public final androidx.compose.ui.Alignment alignment;
    public final kotlin.jvm.functions.Function3 indicator;
    public final boolean enabled;
    public final float threshold;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;

    public ButtonContentComposable2(boolean refreshing, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, androidx.compose.material3.pulltorefresh.PullToRefreshState buttonColors, androidx.compose.ui.Alignment bias, kotlin.jvm.functions.Function3 indicator, boolean enabled, float threshold, kotlin.jvm.functions.Function3 content, int changed) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set to mark the replay as a forced run, whatever flags the original call
        // carried.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Slot bits are remapped as in ButtonContentComposable: the 0xc9249249 bits are kept, each
        // middle bit is shifted into the low position, and (lowBits + lowBits) & highBits keeps a
        // middle bit only where its low bit was set. For example, a slot 0b010 is replayed as
        // 0b001.
        ComposeLayout.buttonLayout(this.refreshing, this.onRefresh, this.modifier, this.colors, this.alignment, this.indicator, this.enabled, this.threshold, this.content, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return kotlin.Unit.INSTANCE;
    }
}
