/*
 * Re-invokes one of three composables with arguments captured at construction, as a Function2 of a
 * Composer and an Integer. kind 0 calls ScreenTitle on a LocalFindTrainsActivity target, kind 1
 * calls cxy.a with a Modifier target and Function2 content, and any other kind calls
 * ComposeScreensKt.PlatformLabel with String content and a Modifier target. Only changedFlags is
 * folded; defaultFlags is passed through unchanged.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FindTrainsSectionLambda implements Function2 {
    private final int kind;
    /**
     * The LocalFindTrainsActivity for kind 0, otherwise a Modifier.
     */
    public final Object target;
    /**
     * A String for kind 0 and for kinds other than 1; a Function2 for kind 1.
     */
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes untyped target and content, so it can serve any kind as long as their types match the
     * casts that kind makes.
     */
    public FindTrainsSectionLambda(Object target, Object content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This is the same fold as in FindTrainsContentLambda. Bit 0 is forced on, and
                // each two-bit group maps 01 and 10 to 01 and 11 to 11, so changedFlags 4 becomes
                // 3.
                int changed = this.changedFlags | 1;
                int changedLow = changed & 0x12492492;
                int changedHigh = 0x24924924 & changed;
                ComposeScreensKt.PlatformLabel((String) this.content, (Modifier) this.target, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh, this.defaultFlags);
                return Unit.INSTANCE;
            }
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            int changed2 = this.changedFlags | 1;
            int changedLow2 = changed2 & 0x12492492;
            int changedHigh2 = 0x24924924 & changed2;
            cxy.a((Modifier) this.target, (Function2) this.content, composer2, changed2 & 0xc9249249 | (changedLow2 | changedHigh2 >> 1) | changedLow2 + changedLow2 & changedHigh2, this.defaultFlags);
            return Unit.INSTANCE;
        }
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed3 = this.changedFlags | 1;
        int changedLow3 = changed3 & 0x12492492;
        int changedHigh3 = 0x24924924 & changed3;
        ((LocalFindTrainsActivity) this.target).ScreenTitle((String) this.content, composer3, changed3 & 0xc9249249 | (changedLow3 | changedHigh3 >> 1) | changedLow3 + changedLow3 & changedHigh3, this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Fits only kinds other than 0 and 1, since kind 0 needs a LocalFindTrainsActivity target and
     * kind 1 a Function2 content.
     */
    public FindTrainsSectionLambda(String content, Modifier target, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.target = target;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
