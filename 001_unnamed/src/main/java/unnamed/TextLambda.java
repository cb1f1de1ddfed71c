/*
 * Restart lambda that replays StopTitle with its stored title, colors, elevation, subtitle, click
 * callback and line limit. The stored flags get bit 0 set and are repacked the same way as in
 * SwitchableLambda before they go out as the changed argument. maxLines passes through unchanged
 * as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextLambda implements Function2 {
    public final String title;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * The changed flags of the original call. Example: 0x20 becomes f 0x21, giving f3 0x20 and f2
     * 0, so the packed value is 0x10 | 1 = 0x11.
     */
    public final int flags;
    public final int maxLines;

    public TextLambda(String title, long backgroundColor, long contentColor, float elevation, String subtitle, Function0 onClick, int flags, int maxLines) {
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        String titleText = this.title;
        long background = this.backgroundColor;
        int changedFlags = this.flags;
        long content = this.contentColor;
        int f = changedFlags | 0x1;
        float elevationValue = this.elevation;
        int f2 = 0x12492492 & f;
        String subtitleText = this.subtitle;
        int f3 = 0x24924924 & f;
        // Forces recomposition and re-packs the changed-flag bits for the callee
        SearchStopUiKt.StopTitle(titleText, background, content, elevationValue, subtitleText, this.onClick, $composer, f3 >> 1 | f2 | 0xC9249249 & f | f2 + f2 & f3, this.maxLines);
        return Unit.INSTANCE;
    }
}
