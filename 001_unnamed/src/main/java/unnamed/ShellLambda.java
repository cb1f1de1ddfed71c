/*
 * Stores the arguments of one LayoutFactory.surface call and replays it for whichever Composer
 * invokes it. The only change it makes is a rewrite of the changed words. flagsA gains bit 0, both
 * flagsA and flagsB have each two-bit field of 2 lowered to 1, and flagsC goes through as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShellLambda implements Function2 {
    public final Function2 content;
    public final String label;
    public final String subtitle;
    public final boolean enabledA;
    public final boolean enabledB;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 supportingIcon;
    public final float elevation;
    public final ColorScheme shape;
    public final long duration;
    public final float tonalElevation;
    public final Alignment2 colors;
    public final float minWidth;
    public final float minHeight;
    public final Border border;
    /**
     * Changed words of the stored call; only the first two are rewritten on replay.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Parameters come in surface's order and are kept as given, including nulls.
     */
    public ShellLambda(Function2 content, String label, String subtitle, boolean enabledA, boolean enabledB,
                       Function0 leadingIcon, Function0 trailingIcon, Function0 supportingIcon, float elevation,
                       ColorScheme shape, long duration, float tonalElevation, Alignment2 colors, float minWidth,
                       float minHeight, Border border, int flagsA, int flagsB, int flagsC) {
        this.content = content;
        this.label = label;
        this.subtitle = subtitle;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingIcon = supportingIcon;
        this.elevation = elevation;
        this.shape = shape;
        this.duration = duration;
        this.tonalElevation = tonalElevation;
        this.colors = colors;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.border = border;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        Function2 content = this.content;
        String label = this.label;
        String subtitle = this.subtitle;
        boolean enabledA = this.enabledA;
        boolean enabledB = this.enabledB;
        Function0 leadingIcon = this.leadingIcon;
        Function0 trailingIcon = this.trailingIcon;
        float elevation = this.elevation;
        float tonalElevation = this.tonalElevation;
        int flagsB = this.flagsB;
        // Bit 0 is forced on the first word only. Example: flagsA 6 (a field of 3 at bits 1-2)
        // becomes 7, since a field of 3 survives the rewrite, while flagsB 4 becomes 2.
        int changedOr = this.flagsA | 1;
        float minWidth = this.minWidth;
        int maskA = flagsB & 0x12492492;
        int maskB = 0x12492492 & changedOr;
        float minHeight = this.minHeight;
        int maskC = flagsB & 0x24924924;
        int maskD = changedOr & 0x24924924;
        ColorScheme shape = this.shape;
        long duration = this.duration;
        Alignment2 colors = this.colors;
        Function0 supportingIcon = this.supportingIcon;
        Border border = this.border;
        int flagsC = this.flagsC;
        // Re-encode the changed flags for the forced recomposition
        LayoutFactory.surface(content, label, subtitle, enabledA, enabledB, leadingIcon, trailingIcon, supportingIcon,
                elevation, shape, duration, tonalElevation, colors, minWidth, minHeight, border, composer,
                changedOr & 0xc9249249 | (maskB | maskD >> 1) | maskB + maskB & maskD,
                flagsB & 0xc9249249 | (maskA | maskC >> 1) | maskA + maskA & maskC, flagsC);
        return Unit.INSTANCE;
    }
}
