/*
 * Holds the arguments of a LottieComposeUtils.c call and repeats it with the Composer given to
 * invoke, ignoring the Integer second argument. The first flag int gets bit 0 forced on and, like
 * the second, is rebuilt with fixed masks; defaults goes through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import com.airbnb.lottie.LottieComposition;
import androidx.compose.ui.layout.ContentScale;

/**
 * Restart lambda that calls LottieComposeUtils.c again with the captured arguments. Both branches make the same
 * call.
 */
public final class LottieAnimationContentFunction implements Function2 {
    /**
     * Taken from the constructor's last parameter and only compared with zero in invoke; it is
     * never passed to LottieComposeUtils.c.
     */
    private final int switchId;
    public final LottieComposition composition;
    public final Function0 progressProvider;
    /**
     * This field holds the Modifier, while the field named modifier holds the Alignment; both go
     * to LottieComposeUtils.c in those positions.
     */
    public final Modifier alignmentState;
    public final int playMode;
    public final Alignment modifier;
    public final ContentScale contentScale;
    public final boolean clip;
    public final int iterations;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LottieAnimationContentFunction(LottieComposition lottieComposition, Function0 function0, Modifier modifier, int playMode, Alignment alignment, ContentScale contentScale, boolean clip, int iterations, int changed, int changed1, int defaults, int switchId) {
        this.switchId = switchId;
        this.composition = lottieComposition;
        this.progressProvider = function0;
        this.alignmentState = modifier;
        this.playMode = playMode;
        this.modifier = alignment;
        this.contentScale = contentScale;
        this.clip = clip;
        this.iterations = iterations;
        this.changed = changed;
        this.changed1 = changed1;
        // Passed as the final argument exactly as stored, with no masking.
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.switchId != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int changed = this.changed;
            int changed1 = this.changed1;
            // Re-derives the changed flags passed on to the restarted call
            int forced = changed | 1;
            int changed1Low = changed1 & 0x12492492;
            int forcedLow = 0x12492492 & forced;
            int changed1High = changed1 & 0x24924924;
            int forcedHigh = 0x24924924 & forced;
            // As + binds tighter than & and & tighter than |, each flag x becomes (x & 0xc9249249)
            // | (low | high >> 1) | ((low + low) & high). Example: changed 4 makes forced 5,
            // giving low 0 and high 4, and 5 & 0xc9249249 is 1, so 1 | 2 = 3 is passed.
            LottieComposeUtils.c(this.composition, this.progressProvider, this.alignmentState, this.playMode, this.modifier, this.contentScale, this.clip, this.iterations, composer, forced & 0xc9249249 | (forcedLow | forcedHigh >> 1) | forcedLow + forcedLow & forcedHigh,
                    changed1 & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low + changed1Low & changed1High, this.defaults);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        int changed1 = this.changed1;
        int forced = changed | 1;
        int changed1Low = changed1 & 0x12492492;
        int forcedLow = 0x12492492 & forced;
        int changed1High = changed1 & 0x24924924;
        int forcedHigh = 0x24924924 & forced;
        LottieComposeUtils.c(this.composition, this.progressProvider, this.alignmentState, this.playMode, this.modifier, this.contentScale, this.clip, this.iterations, composer, forced & 0xc9249249 | (forcedLow | forcedHigh >> 1) | forcedLow + forcedLow & forcedHigh,
                changed1 & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low + changed1Low & changed1High, this.defaults);
        return Unit.INSTANCE;
    }
}
