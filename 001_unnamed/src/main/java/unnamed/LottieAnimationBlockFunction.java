/*
 * Holds every argument of one LottieComposeUtils.d call. Its invoke ignores the Integer second
 * argument and passes all stored values through unchanged except the three flag ints, which it
 * rebuilds with the same mask arithmetic.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import com.airbnb.lottie.LottieComposition;
import androidx.compose.ui.layout.ContentScale;

/**
 * Restart lambda that calls LottieComposeUtils.d again with every captured argument.
 */
public final class LottieAnimationBlockFunction implements Function2 {
    public final LottieComposition composition;
    /**
     * This field holds the Modifier, passed second to LottieComposeUtils.d, while the field named
     * modifier holds the Alignment.
     */
    public final Modifier alignmentState;
    public final boolean autoPlay;
    public final boolean clipEnabled;
    public final float scale;
    /**
     * switchId is passed on as an ordinary argument of LottieComposeUtils.d and does not select a
     * branch here.
     */
    public final int switchId;
    public final Alignment modifier;
    public final ContentScale contentScale;
    public final boolean clipToBounds;
    public final int iterationsOverride;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public LottieAnimationBlockFunction(LottieComposition lottieComposition, Modifier modifier, boolean autoPlay, boolean clipEnabled, float scale, int switchId, Alignment alignment, ContentScale contentScale, boolean clipToBounds, int iterationsOverride, int changed, int changed1, int changed2) {
        this.composition = lottieComposition;
        this.alignmentState = modifier;
        this.autoPlay = autoPlay;
        this.clipEnabled = clipEnabled;
        this.scale = scale;
        this.switchId = switchId;
        this.modifier = alignment;
        this.contentScale = contentScale;
        this.clipToBounds = clipToBounds;
        this.iterationsOverride = iterationsOverride;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        int changed2 = this.changed2;
        int changed1 = this.changed1;
        // Re-derives the changed flags passed on to the restarted call
        int forced = changed | 1;
        int changed2Low = changed2 & 0x12492492;
        int changed1Low = changed1 & 0x12492492;
        int forcedLow = 0x12492492 & forced;
        int changed2High = changed2 & 0x24924924;
        int changed1High = changed1 & 0x24924924;
        int forcedHigh = forced & 0x24924924;
        // Each flag x is rebuilt as (x & 0xc9249249) | (low | high >> 1) | ((low + low) & high),
        // since + binds tighter than & and & tighter than |. Example: changed 0 makes forced 1
        // with low and high both 0, so 1 is passed; changed1 of 2 has low 2 and high 0 and stays
        // 2.
        LottieComposeUtils.d(this.composition, this.alignmentState, this.autoPlay, this.clipEnabled, this.scale, this.switchId, this.modifier, this.contentScale, this.clipToBounds, this.iterationsOverride, composer, forced & 0xc9249249 | (forcedLow | forcedHigh >> 1) | forcedLow + forcedLow & forcedHigh,
                changed1 & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low + changed1Low & changed1High, changed2 & 0xc9249249 | (changed2Low | changed2High >> 1) | changed2Low + changed2Low & changed2High);
        return Unit.INSTANCE;
    }
}
