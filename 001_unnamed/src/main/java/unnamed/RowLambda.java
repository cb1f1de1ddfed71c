/*
 * Invoked with a Composer, it replays the captured call with the stored values in constructor
 * order. Of the three changed words, flagsA is rewritten with bit 0 set, flagsB is rewritten
 * without it, and flagsC passes unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Deferred call to AuthComposables.tooltipBox with all arguments captured at construction.
 */
public final class RowLambda implements Function2 {
    public final long packedOffset;
    public final float weight;
    public final long packedSize;
    public final Function0 onClick;
    public final boolean enabled;
    public final float alpha;
    public final Modifier modifier;
    public final FocusRequester border;
    public final float elevation;
    public final int spacing;
    public final Function2 content;
    /**
     * Changed words from the enclosing call. invoke treats their bits in groups of three and
     * rewrites the two-bit field in each group.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Takes arguments in tooltipBox's order and stores them untouched; nothing is checked for null
     * here.
     */
    public RowLambda(long packedOffset, float weight, long packedSize, Function0 onClick, boolean enabled, float alpha,
                     Modifier modifier, FocusRequester border, float elevation, int spacing, Function2 content,
                     int flagsA, int flagsB, int flagsC) {
        this.packedOffset = packedOffset;
        this.weight = weight;
        this.packedSize = packedSize;
        this.onClick = onClick;
        this.enabled = enabled;
        this.alpha = alpha;
        this.modifier = modifier;
        this.border = border;
        this.elevation = elevation;
        this.spacing = spacing;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        long packedOffset = this.packedOffset;
        float weight = this.weight;
        long packedSize = this.packedSize;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        float alpha = this.alpha;
        int flagsA = this.flagsA;
        Modifier modifier = this.modifier;
        int flagsB = this.flagsB;
        FocusRequester border = this.border;
        // Example: flagsB 0x24 (two fields of 2) becomes 0x12, with both fields lowered to 1, and
        // flagsA 0x24 becomes 0x13 because bit 0 is added.
        int changedOr = flagsA | 1;
        float elevation = this.elevation;
        int maskA = flagsB & 0x12492492;
        int maskB = 0x12492492 & changedOr;
        int spacing = this.spacing;
        int maskC = flagsB & 0x24924924;
        int maskD = changedOr & 0x24924924;
        // Re-encode the changed flags for the forced recomposition
        AuthComposables.tooltipBox(packedOffset, weight, packedSize, onClick, enabled, alpha, modifier, border,
                elevation, spacing, this.content, composer,
                changedOr & 0xc9249249 | (maskB | maskD >> 1) | maskB + maskB & maskD,
                flagsB & 0xc9249249 | (maskA | maskC >> 1) | maskA + maskA & maskC, this.flagsC);
        return Unit.INSTANCE;
    }
}
