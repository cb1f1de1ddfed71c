/*
 * Replays a captured AuthComposables.animatedBar call for the Composer it is invoked with. The
 * only change from the stored values is the rewrite of flagsA, with bit 0 added, and of flagsB;
 * flagsC goes through as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceLambda implements Function2 {
    /**
     * Forwarded as animatedBar's first argument; invoke never tests it to pick a branch.
     */
    public final int kind;
    public final Function0 colorA;
    public final Function0 colorB;
    public final Function0 colorC;
    public final Modifier shape;
    public final boolean enabled;
    public final float borderWidth;
    public final float elevation;
    public final long duration;
    public final boolean clip;
    public final Function3 interaction;
    public final Function2 content;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public SurfaceLambda(int kind, Function0 colorA, Function0 colorB, Function0 colorC, Modifier shape,
                         boolean enabled, float borderWidth, float elevation, long duration, boolean clip,
                         Function3 interaction, Function2 content, int flagsA, int flagsB, int flagsC) {
        this.kind = kind;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.shape = shape;
        this.enabled = enabled;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.duration = duration;
        this.clip = clip;
        this.interaction = interaction;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int kind = this.kind;
        Function0 colorA = this.colorA;
        Function0 colorB = this.colorB;
        Function0 colorC = this.colorC;
        Modifier shape = this.shape;
        boolean enabled = this.enabled;
        float borderWidth = this.borderWidth;
        float elevation = this.elevation;
        int flagsA = this.flagsA;
        long duration = this.duration;
        int flagsB = this.flagsB;
        // Example: flagsA 2 (a field of 1 at bits 1-2) becomes 3, keeping the field and adding bit
        // 0; flagsB 4 (a field of 2) becomes 2.
        int changedOr = flagsA | 1;
        boolean clip = this.clip;
        int maskA = flagsB & 0x12492492;
        int maskB = 0x12492492 & changedOr;
        Function3 interaction = this.interaction;
        int maskC = flagsB & 0x24924924;
        int maskD = changedOr & 0x24924924;
        Function2 content = this.content;
        // Re-encode the changed flags for the forced recomposition
        AuthComposables.animatedBar(kind, colorA, colorB, colorC, shape, enabled, borderWidth, elevation, duration,
                clip, interaction, content, composer,
                changedOr & 0xc9249249 | (maskB | maskD >> 1) | maskB + maskB & maskD,
                flagsB & 0xc9249249 | (maskA | maskC >> 1) | maskA + maskA & maskC, this.flagsC);
        return Unit.INSTANCE;
    }
}
