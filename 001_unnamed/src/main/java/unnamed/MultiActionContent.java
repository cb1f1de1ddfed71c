/*
 * Restart lambda shared by several composables. The mode selects the composable to call, and the
 * three stored objects are cast to that composable's parameter types. Each call also receives both
 * flags, the composer and changed flags rebuilt from changedFlags; the composer's own changed
 * argument is ignored. Mode 1 throws an IllegalStateException. The two constructors fill the same
 * fields and differ only in parameter types and order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class MultiActionContent implements Function2 {
    // Selects which composable this lambda restarts.
    private final int mode;
    /**
     * first, second and third are cast per mode: Modifier, TransitMode and Function2 in mode 0,
     * and Function0, Function0 plus Function1 or Function0 in the later modes.
     */
    public final Object first;
    public final Object second;
    public final boolean flagA;
    public final boolean flagB;
    public final Object third;
    public final int changedFlags;

    public MultiActionContent(Object first, Object second, boolean flagA, boolean flagB, Object third, int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 gives drawTransitModeCard, 1 gives jmh.aa (in no file, as no file makes mode 1), 2 gives
        // showLottieAnimation, and any other value gives renderVoiceSearchIcon.
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int changedFlags = this.changedFlags;
                    Object third = this.third;
                    Object second = this.second;
                    boolean flagB = this.flagB;
                    boolean flagA = this.flagA;
                    Object first = this.first;
                    // Sets bit 0 and rearranges the bits like the Compose runtime's
                    // updateChangedFlags: 0x5 becomes 0x3, and 0x7 stays 0x7.
                    int dirty = changedFlags | 1;
                    int dirtyA = dirty & 0x12492492;
                    int dirtyB = dirty & 0x24924924;
                    AlarmStatus.renderVoiceSearchIcon((Function0) first, flagA, flagB, (Function0) second, (Function0) third, composer, dirty & 0xc9249249 | (dirtyA | dirtyB >> 1) | dirtyA + dirtyA & dirtyB);
                    return Unit.INSTANCE;
                }
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = this.changedFlags;
                Object third = this.third;
                Object second = this.second;
                boolean flagB = this.flagB;
                boolean flagA = this.flagA;
                Object first = this.first;
                int dirty = changedFlags | 1;
                int dirtyA = dirty & 0x12492492;
                int dirtyB = dirty & 0x24924924;
                // Third is cast to Function1 here but to Function0 in the last mode, so the stored object must
                // match the mode it is built with.
                AlarmStatus.showLottieAnimation((Function0) first, flagA, flagB, (Function0) second, (Function1) third, composer, dirty & 0xc9249249 | (dirtyA | dirtyB >> 1) | dirtyA + dirtyA & dirtyB);
                return Unit.INSTANCE;
            }
            // The exception message includes the mode value.
            throw new IllegalStateException("MultiActionContent mode " + mode + " is made by no file");
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.changedFlags;
        Object third = this.third;
        boolean flagB = this.flagB;
        boolean flagA = this.flagA;
        Object second = this.second;
        Object first = this.first;
        int dirty = changedFlags | 1;
        int dirtyA = dirty & 0x12492492;
        int dirtyB = dirty & 0x24924924;
        // Only this mode treats first and second as a Modifier and a TransitMode, so the instance
        // must come from the Object constructor.
        ComposeScreensKt.drawTransitModeCard((Modifier) first, (TransitMode) second, flagA, flagB, (Function2) third, composer, dirty & 0xc9249249 | (dirtyA | dirtyB >> 1) | dirtyA + dirtyA & dirtyB);
        return Unit.INSTANCE;
    }

    /**
     * This constructor types first and second as Function0, which suits modes 2 and above. third
     * stays Object because mode 2 casts it to Function1 and the last mode to Function0.
     */
    public MultiActionContent(Function0 first, boolean flagA, boolean flagB, Function0 second, Object third, int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }
}
