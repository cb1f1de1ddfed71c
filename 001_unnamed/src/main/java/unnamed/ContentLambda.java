/*
 * Invoking with a Composer and a changed word dispatches on variant. 4 and 20 go to bar, which may
 * skip and otherwise draws a titled top bar; other non-zero values go to textLayout, which
 * flattens an AnnotatedString; 0 goes straight to LayoutFactory.alignedText. The text paths always
 * run, rewrite the first two stored changed words and forward the third as stored. Each path reads
 * fields in its own constructor's layout, so the constructor that built the object decides what a
 * field holds.
 */
package unnamed;

import com.obdero.datamodel.journey.Vehicle;
import java.util.Map;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Deferred call to one of two text layouts, picked by variant. The two constructors store
 * different argument types in the same fields, so variant must match the constructor that built
 * the object. The first constructor goes with a non-zero variant and the second with 0. A mismatch
 * fails with ClassCastException inside invoke. Variants 4 and 20 are bars built from one object (see
 * their constructor).
 */
public final class ContentLambda implements Function2 {
    /**
     * Tested in invoke. bar reads it again, treating 20 as the metro bar and every other value as
     * the settings bar.
     */
    private final int variant;
    public final Object density;
    /**
     * The inline content Map for the text-layout variants, or a String content description for
     * variant 0.
     */
    public final Object extras;
    public final Modifier modifier;
    public final long packedOffsetA;
    public final long packedOffsetB;
    /**
     * A FontWeight for the text-layout variants, or a ShapeHolder for variant 0.
     */
    public final Object style;
    public final long packedSizeA;
    /**
     * A ShapeHolder for the text-layout variants, or a TextDecoration for variant 0.
     */
    public final Object textStyle;
    public final long packedSizeB;
    public final int alignment;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final Function1 content;
    /**
     * A TextStyle for the text-layout variants, or a FontFamily for variant 0.
     */
    public final Object contentParams;
    /**
     * A FontFamily for the text-layout variants.
     */
    public final Object layoutParams;
    /**
     * Passed as textLayout's contentDescription in non-zero variants, but as the leading text in
     * variant 0.
     */
    public final String title;
    /**
     * The first two words are rewritten in invoke before being forwarded; changedC passes through
     * unchanged.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;
    /** What kinds 4 and 20 draw from: the settings activity, or the metro journey. */
    private Object captured;

    /**
     * Kind 4, the settings page's top bar (given its activity): its title and a back arrow that goes back as the
     * back key does. Kind 20, the metro track page's bar title (given its MetroTrainJourneyState): the train's name.
     */
    public ContentLambda(Object captured, int variant) {
        // The String cast on the first null picks the title-first constructor; every field ends up
        // null, 0 or false, and bar reads none of them.
        this((String) null, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, 0, 0, 0,
                variant);
        // Set only by this constructor and left null by the others, so variants 4 and 20 must be
        // built here.
        this.captured = captured;
    }

    /** Text over an annotated string: its plain text, described by contentDescription (the inline content map unused). */
    private static void textLayout(AnnotatedString text, Map inlineContent, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, ShapeHolder textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, FontFamily fontFamily,
            String contentDescription, Composer composer, int changed, int changed1, int defaults) {
        // contentDescription lands in alignedText's second slot, and null fills the slot where the
        // variant 0 call passes its TextDecoration.
        LayoutFactory.alignedText(text.getText(), contentDescription, modifier, color, fontSize, fontWeight, letterSpacing,
                null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    private Object bar(Composer composer, int changed) {
        // Only bits 0-1 equal to 2 with the composer skipping end the group early; any other
        // changed value draws the bar.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (variant == 20) {
            Vehicle vehicle = ((MetroTrainJourneyState) captured).vehicle;
            // Uses the vehicle number when the name is null.
            String name = vehicle.name != null ? vehicle.name : vehicle.number;
            // Shown at 16 sp and normal weight, with the same fixed colour long and trailing ints
            // as the settings title below.
            LayoutFactory.text(name, name, null, -4294967296L, ColorUtils.sp(16), FontWeight.Companion.getNormal(), 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, null, composer, 0, 3120, 251812);
            return Unit.INSTANCE;
        }
        AppCompatActivity activity = (AppCompatActivity) captured;
        // Read once per run of bar and captured by the title lambda; String.valueOf turns a null
        // title into the text "null".
        String titleText = String.valueOf(activity.getTitle());
        Function2 title = new ComposableLambdaImpl(-1066059958, true, (Function2) (tc, tch) -> {
            LayoutFactory.text(titleText, titleText, null, -4294967296L, ColorUtils.sp(16),
                    FontWeight.Companion.getNormal(), 0L, null, null, 0L, 2, false, 1, 0, null, null, null,
                    (Composer) tc, 0, 3120, 251812);
            return Unit.INSTANCE;
        });
        // The back handler lives in the composer's slot and is reused across recompositions. It is
        // rebuilt when a different activity instance arrives or the slot is still empty.
        Object onBack = composer.rememberedValue();
        if (composer.changedInstance(activity) || onBack == Composer.Companion.getEmpty()) {
            onBack = (Function0) () -> {
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onBack);
        }
        // chipRow gets the title lambda, a colour taken from the current colour scheme and the
        // remembered back handler; the remaining slots are null or constants.
        AuthComposables.chipRow(null, title, null, ThemeLocals.getColorScheme(composer).y(), -4294967296L, null,
                (Function0) onBack, null, composer, 48, 0xA5);
        return Unit.INSTANCE;
    }

    /**
     * Pairs with non-zero variants other than 4 and 20 and follows textLayout's parameter order.
     * So density carries the AnnotatedString, extras the inline content map, style the FontWeight
     * and textStyle the ShapeHolder.
     */
    public ContentLambda(AnnotatedString density, Map extras, Modifier modifier, long packedOffsetA, long packedOffsetB,
                         FontWeight style, long packedSizeA, ShapeHolder textStyle, long packedSizeB, int alignment,
                         boolean enabled, int flagsA, int flagsB, Function1 content, TextStyle contentParams,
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
        // Checked before the generic non-zero test, so 4 and 20 never reach textLayout even though
        // they are non-zero.
        if (variant == 4 || variant == 20) {
            return bar((Composer) composer, (Integer) flags);
        }
        if (variant != 0) {
            Composer currentComposer = (Composer) composer;
            ((Integer) flags).intValue();
            int changedA = this.changedA;
            int changedB = this.changedB;
            // Only changedA gets bit 0 ORed in before the rewrite; changedB is rewritten without
            // it. Each two-bit field at bits 1-2, 4-5 and upward becomes low|high in its low bit
            // and low&high in its high bit, so a value of 2 drops to 1. Example: changedA 0 and
            // changedB 4 yield changedOutA 1 and changedOutB 2.
            int changedOr = changedA | 1;
            int maskB1 = changedB & 0x12492492;
            int maskA2 = 0x12492492 & changedOr;
            int maskB3 = changedB & 0x24924924;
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
            // Arguments are evaluated left to right, so for an object built by the other
            // constructor the first cast to fail is density to AnnotatedString.
            textLayout((AnnotatedString) this.density, (Map) extras, modifier, packedOffsetA, packedOffsetB,
                    (FontWeight) style, packedSizeA, (ShapeHolder) textStyle, packedSizeB, alignment, enabled, flagsA,
                    flagsB, content, (TextStyle) contentParams, (FontFamily) layoutParams, title, currentComposer, changedOutA, changedOutB, changedC);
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
            // e.g. extras to String and density to TextStyle. The changed words are built the
            // same way as in the other branch.
            LayoutFactory.alignedText(this.title, (String) extras, modifier, packedOffsetA, packedOffsetB,
                    (FontWeight) layoutParams, packedSizeA, (TextDecoration) textStyle, (ShapeHolder) style, packedSizeB,
                    alignment, enabled, flagsA, flagsB, content, (TextStyle) density, (FontFamily) contentParams,
                    currentComposer, changedOutA, changedOutB, changedC);
        }
        return Unit.INSTANCE;
    }

    /**
     * Goes with variant 0 and follows alignedText's parameter order. Several values land in
     * fields named for other roles: density holds a TextStyle and layoutParams a FontWeight.
     */
    public ContentLambda(String title, String extras, Modifier modifier, long packedOffsetA, long packedOffsetB,
                         FontWeight layoutParams, long packedSizeA, TextDecoration textStyle, ShapeHolder style,
                         long packedSizeB, int alignment, boolean enabled, int flagsA, int flagsB, Function1 content,
                         TextStyle density, FontFamily contentParams, int changedA, int changedB, int changedC, int variant) {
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
