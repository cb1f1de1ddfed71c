package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Deferred call to one of two LayoutFactory layouts, picked by variant. The two constructors store
 * different argument types in the same fields, so variant must match the constructor that built
 * the object. The first constructor goes with a non-zero variant and the second with 0. A mismatch
 * fails with ClassCastException inside invoke.
 */
public final class ContentLambda implements Function2 {
    private final int variant;
    public final Object density;
    public final Object extras;
    public final Modifier modifier;
    public final long packedOffsetA;
    public final long packedOffsetB;
    public final Object style;
    public final long packedSizeA;
    public final Object textStyle;
    public final long packedSizeB;
    public final int alignment;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final Function1 content;
    public final Object contentParams;
    public final Object layoutParams;
    public final String title;
    public final int changedA;
    public final int changedB;
    public final int changedC;

    /**
     * Goes with a non-zero variant. Fields are filled in the order textLayout takes its
     * parameters.
     */
    public ContentLambda(AnnotatedText density, Map extras, Modifier modifier, long packedOffsetA, long packedOffsetB,
                         FontWeight style, long packedSizeA, ShapeHolder textStyle, long packedSizeB, int alignment,
                         boolean enabled, int flagsA, int flagsB, Function1 content, ColorScheme contentParams,
                         FontFamily layoutParams, String title, int changedA, int changedB, int changedC, int variant) {
        this.variant = variant;
        this.density = density;
        this.extras = extras;
        this.modifier = modifier;
        this.packedOffsetA = packedOffsetA;
        this.packedOffsetB = packedOffsetB;
        this.style = style;
        this.packedSizeA = packedSizeA;
        this.textStyle = textStyle;
        this.packedSizeB = packedSizeB;
        this.alignment = alignment;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.content = content;
        this.contentParams = contentParams;
        this.layoutParams = layoutParams;
        this.title = title;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument is unboxed but its value is not used; the stored changedA, changedB
        // and changedC drive the call.
        if (variant != 0) {
            Composer currentComposer = (Composer) composer;
            ((Integer) flags).intValue();
            int changedA = this.changedA;
            int changedB = this.changedB;
            // Only the first changed word gets its lowest bit forced to 1. changedB is re-encoded
            // without that, and changedC passes through unchanged.
            int changedOr = changedA | 1;
            // The masks split each 3-bit group (bits 0-2, 3-5, ...). 0x12492492 picks the middle
            // bit, 0x24924924 the high bit, and 0xc9249249 the low bit plus bit 31.
            int maskB1 = changedB & 0x12492492;
            int maskA2 = 0x12492492 & changedOr;
            int maskB3 = changedB & 0x24924924;
            // Per group, the low bit is kept, the middle bit becomes middle OR high, and the high
            // bit becomes middle AND high. For example, 100 becomes 010, 110 stays 110 and 010
            // stays 010.
            int maskA4 = 0x24924924 & changedOr;
            // Re-encode the changed flags for the forced recomposition
            int changedOutA = changedOr & 0xc9249249 | (maskA2 | maskA4 >> 1) | maskA2 + maskA2 & maskA4;
            int changedOutB = changedB & 0xc9249249 | (maskB1 | maskB3 >> 1) | maskB1 + maskB1 & maskB3;
            int changedC = this.changedC;
            String title = this.title;
            Object layoutParams = this.layoutParams;
            Object contentParams = this.contentParams;
            Function1 content = this.content;
            int flagsB = this.flagsB;
            int flagsA = this.flagsA;
            boolean enabled = this.enabled;
            int alignment = this.alignment;
            long packedSizeB = this.packedSizeB;
            Object textStyle = this.textStyle;
            long packedSizeA = this.packedSizeA;
            Object style = this.style;
            long packedOffsetB = this.packedOffsetB;
            long packedOffsetA = this.packedOffsetA;
            Modifier modifier = this.modifier;
            Object extras = this.extras;
            // The Object fields are cast back to the first constructor's types, so this branch
            // only works on objects built by that constructor.
            LayoutFactory.textLayout((AnnotatedText) this.density, (Map) extras, modifier, packedOffsetA, packedOffsetB,
                    (FontWeight) style, packedSizeA, (ShapeHolder) textStyle, packedSizeB, alignment, enabled, flagsA,
                    flagsB, content, (ColorScheme) contentParams, (FontFamily) layoutParams, title, currentComposer, changedOutA, changedOutB, changedC);
        } else {
            Composer currentComposer = (Composer) composer;
            ((Integer) flags).intValue();
            int changedA = this.changedA;
            int changedB = this.changedB;
            int changedOr = changedA | 1;
            int maskB1 = changedB & 0x12492492;
            int maskA2 = 0x12492492 & changedOr;
            int maskB3 = changedB & 0x24924924;
            int maskA4 = 0x24924924 & changedOr;
            // Re-encode the changed flags for the forced recomposition
            int changedOutA = changedOr & 0xc9249249 | (maskA2 | maskA4 >> 1) | maskA2 + maskA2 & maskA4;
            int changedOutB = changedB & 0xc9249249 | (maskB1 | maskB3 >> 1) | maskB1 + maskB1 & maskB3;
            int changedC = this.changedC;
            Object contentParams = this.contentParams;
            Object density = this.density;
            Function1 content = this.content;
            int flagsB = this.flagsB;
            int flagsA = this.flagsA;
            boolean enabled = this.enabled;
            int alignment = this.alignment;
            long packedSizeB = this.packedSizeB;
            Object style = this.style;
            long packedSizeA = this.packedSizeA;
            Object layoutParams = this.layoutParams;
            Object textStyle = this.textStyle;
            long packedOffsetB = this.packedOffsetB;
            long packedOffsetA = this.packedOffsetA;
            Modifier modifier = this.modifier;
            Object extras = this.extras;
            // Here title leads and the Object fields are cast to the second constructor's types,
            // e.g. extras to String and density to ColorScheme. The changed words are built the
            // same way as in the other branch.
            LayoutFactory.textFieldLayout(this.title, (String) extras, modifier, packedOffsetA, packedOffsetB,
                    (FontWeight) layoutParams, packedSizeA, (BorderStyle) textStyle, (ShapeHolder) style, packedSizeB,
                    alignment, enabled, flagsA, flagsB, content, (ColorScheme) density, (FontFamily) contentParams,
                    currentComposer, changedOutA, changedOutB, changedC);
        }
        return Unit.INSTANCE;
    }

    /**
     * Goes with variant 0 and follows textFieldLayout's parameter order. Several values land in
     * fields named for other roles: density holds a ColorScheme and layoutParams a FontWeight.
     */
    public ContentLambda(String title, String extras, Modifier modifier, long packedOffsetA, long packedOffsetB,
                         FontWeight layoutParams, long packedSizeA, BorderStyle textStyle, ShapeHolder style,
                         long packedSizeB, int alignment, boolean enabled, int flagsA, int flagsB, Function1 content,
                         ColorScheme density, FontFamily contentParams, int changedA, int changedB, int changedC, int variant) {
        this.variant = variant;
        this.title = title;
        this.extras = extras;
        this.modifier = modifier;
        this.packedOffsetA = packedOffsetA;
        this.packedOffsetB = packedOffsetB;
        this.layoutParams = layoutParams;
        this.packedSizeA = packedSizeA;
        this.textStyle = textStyle;
        this.style = style;
        this.packedSizeB = packedSizeB;
        this.alignment = alignment;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.content = content;
        this.density = density;
        this.contentParams = contentParams;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }
}
