/*
 * Calls Futures.toolbarContent again with all twelve values captured from the earlier call, plus
 * two changed-flag words, and serves as the restart callback Compose invokes with a Composer. Only
 * the first word gets the force bit, and then both words go through the same bit remap before the
 * call. The Integer passed to invoke is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToolbarContent implements Function2 {
    public final IconPainter style;
    public final Modifier modifier;
    public final Bias alignment;
    public final Shape2 arrangement;
    public final float spacing;
    public final float padding;
    public final boolean enabled;
    public final SchematicMapPoint shape;
    public final long duration;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function1 onChange;
    /**
     * The first flag word, and the only one that receives the force bit in invoke.
     */
    public final int changedFlags;
    /**
     * The second flag word for the remaining parameters. It is remapped but never forced.
     */
    public final int otherChangedFlags;

    public ToolbarContent(IconPainter style, Modifier modifier, Bias alignment, Shape2 arrangement, float spacing, float padding, boolean enabled, SchematicMapPoint shape, long duration, Function0 leadingContent, Function0 trailingContent, Function1 onChange, int changedFlags, int otherChangedFlags) {
        this.style = style;
        this.modifier = modifier;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.padding = padding;
        this.enabled = enabled;
        this.shape = shape;
        this.duration = duration;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.otherChangedFlags = otherChangedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        IconPainter iconPainter = this.style;
        Modifier modifier = this.modifier;
        Bias bias = this.alignment;
        Shape2 shape2 = this.arrangement;
        float f = this.spacing;
        float f2 = this.padding;
        boolean z = this.enabled;
        SchematicMapPoint schematicMapPoint = this.shape;
        int i = this.changedFlags;
        long j = this.duration;
        int i2 = this.otherChangedFlags;
        // Bit 0 is set on the first word only, because the force marker lives in that word.
        int i1 = i | 1;
        Function0 function0 = this.leadingContent;
        // These masks pick the lower and upper bit of every three-bit group in the second word,
        // and the next pair does the same for the first word.
        int i3 = i2 & 306783378;
        int i4 = 306783378 & i1;
        Function0 function02 = this.trailingContent;
        int i5 = i2 & 613566756;
        // Tracing one group: a pair reading 10 becomes 01, because the lower bit becomes lower OR
        // upper and the upper bit becomes lower AND upper. Pairs reading 11, 01 and 00 come out
        // unchanged.
        int i6 = i1 & 613566756;
        // Re-marks the changed flags of the recomposed call
        Futures.toolbarContent(iconPainter, modifier, bias, shape2, f, f2, z, schematicMapPoint, j, function0, function02, this.onChange, composer,
                (i1 & 0xc9249249) | (i4 | (i6 >> 1)) | ((i4 + i4) & i6),
                (i2 & 0xc9249249) | (i3 | (i5 >> 1)) | ((i3 + i3) & i5));
        return Unit.INSTANCE;
    }
}
