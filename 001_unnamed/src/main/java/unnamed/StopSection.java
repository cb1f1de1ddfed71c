/*
 * Re-runs stopSection with the arguments captured at construction, passing it the composer it is
 * given and change flags rebuilt from the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StopSection implements Function2 {
    public final ExpressTrackPageHeaderUiModel stopInfo;
    public final Function1 onClick;
    public final Function0 titleProvider;
    public final Function0 subtitleProvider;
    public final boolean isVisible;
    public final Function0 onAction;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function1 onHeader;
    public final Function1 onFooter;
    public final int flags;

    public StopSection(ExpressTrackPageHeaderUiModel stopInfo, Function1 onClick, Function0 titleProvider, Function0 subtitleProvider, boolean isVisible, Function0 onAction, Function0 onSecondary, Function0 onTertiary, Function1 onHeader, Function1 onFooter, int flags) {
        this.stopInfo = stopInfo;
        this.onClick = onClick;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.isVisible = isVisible;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onHeader = onHeader;
        this.onFooter = onFooter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set here before the shift, and the example below shows that it survives into
        // the result.
        int changed = this.flags | 1;
        // Shift the recorded parameter-change bits for the recomposed call
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Java precedence reads the last argument as ((lowBits + lowBits) & highBits) | (changed &
        // 0xc9249249) | lowBits | (highBits >> 1). For example, flags 0 give changed 1, both masks
        // 0 and a result of 1. Flags 4 give changed 5, lowBits 0, highBits 4 and a result of 1 | 2
        // = 3.
        ComposeScreensKt.stopSection(this.stopInfo, this.onClick, this.titleProvider, this.subtitleProvider, this.isVisible, this.onAction, this.onSecondary, this.onTertiary, this.onHeader, this.onFooter, composer, lowBits + lowBits & highBits | (changed & 0xc9249249 | (lowBits | highBits >> 1)));
        return Unit.INSTANCE;
    }
}
