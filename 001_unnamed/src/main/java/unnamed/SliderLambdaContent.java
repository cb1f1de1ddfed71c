package unnamed;

import androidx.compose.ui.unit.Constraints;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * One Function3 serves many bodies, and variant decides what the three arguments mean. Composable
 * cases take (scope or unused, Composer, Integer flags). Cases 3 and 4 take (MeasureScope,
 * Measurable, Constraints), and case 11 takes two Integers. Every variant from 20 up runs the
 * default branch.
 */
public final class SliderLambdaContent implements Function3 {
    private final int variant;

    public SliderLambdaContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.variant;
        switch (i) {
            case 0: {
                SectionScope scope1 = (SectionScope) first;
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                // When bits 0x6 are clear the caller gave no change state for the first argument.
                // It is then asked from the composer and recorded as 4 if changed or 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer1.changed(scope1) ? 4 : 2;
                }
                // The first test is false only when bits 0x10 and 0x02 are set and 0x01 is clear.
                // flags & 1 is passed as the second argument.
                if (((flags & 0x13) != 18) || !composer1.getSkipping()) {
                    // flags & 0xe forwards only the first argument's change bits.
                    ScopeContent.section(scope1, null, null, composer1, flags & 0xe, 6);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return SharedContent.emptyBody((Composer) second, (Integer) third);
            case 2: {
                EntryScope entry1 = (EntryScope) first;
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer1.changed(entry1) ? 4 : 2;
                }
                if (((flags & 0x13) != 18) || !composer1.getSkipping()) {
                    ScopeContent.entry(entry1, null, null, 0L, 0L, 0L, 0L, 0L, composer1, flags & 0xe);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MeasureScope measureScope1 = (MeasureScope) first;
                Measurable measurable1 = (Measurable) second;
                Constraints constraints1 = (Constraints) third;
                Modifier insetModifier = InsetModifiers.modifier;
                // The inset is 10 dp per side in pixels. At density 2 it is 20 px, so totalInset
                // is 40.
                int inset = measureScope1.roundToPx(10.0F);
                long value = constraints1.value;
                int totalInset = inset + inset;
                // The child is measured with constraints adjusted horizontally by totalInset. A
                // 300 px child is then reported as 260 px wide.
                Placeable placeable1 = measurable1.measure(dov.h(value, totalInset, 0));
                int height = placeable1.height;
                // Placement receives the one-side inset so the child can be shifted past the
                // trimmed edge.
                return chv.x(measureScope1, placeable1.width - totalInset, height, new InsetPlacement(placeable1, inset, 1));
            }
            case 4: {
                MeasureScope measureScope1 = (MeasureScope) first;
                Measurable measurable1 = (Measurable) second;
                Constraints constraints1 = (Constraints) third;
                Modifier insetModifier = InsetModifiers.modifier;
                int inset = measureScope1.roundToPx(10.0F);
                long value = constraints1.value;
                int totalInset = inset + inset;
                // Same as case 3 but vertical: height is reduced by totalInset and width is kept.
                Placeable placeable1 = measurable1.measure(dov.h(value, 0, totalInset));
                int height = placeable1.height - totalInset;
                return chv.x(measureScope1, placeable1.width, height, new InsetPlacement(placeable1, inset, 0));
            }
            case 5: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                // Cases with no checked argument test only bits 0x10 and 0x01 for the skip
                // decision.
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    ThemeKeys keys = ThemeLocals.keys;
                    float spacing = ThemeLocals.dimens(composer1).spacing;
                    AnimationHelper.spacer(SizeModifiers.height(companion, 20.0F), composer1);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    Painter painter1 = IconResources.painter(2131231084, composer1, 0);
                    ThemeKeys keys = ThemeLocals.keys;
                    long color = ThemeLocals.colors(composer1).accentColor();
                    TintedIcon.show(painter1, null, SizeModifiers.size(Modifier.Companion, 16.0F), color, composer1, 440, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    TextComposable.image(IconResources.painter(2131230934, composer1, 0), null, SizeModifiers.fillMax(Modifier.Companion), Alignment.Companion.getCenter(), null, 0.0F, null, composer1, 3512, 112);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    Painter painter1 = IconResources.painter(2131231074, composer1, 0);
                    String label = StringResources2.string(2131951813, composer1);
                    Modifier modifier1 = SizeModifiers.fillMax(Modifier.Companion);
                    ThemeKeys keys = ThemeLocals.keys;
                    bek.a(painter1, label, modifier1, ThemeLocals.colors(composer1).iconColor(), composer1, 392, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    String label = StringResources2.string(2131952489, composer1);
                    ThemeKeys keys = ThemeLocals.keys;
                    TypographySet styles = ThemeTypography.styles;
                    TextStyle2 style1 = ThemeTypography.styles.bodyStyle;
                    long fontSize = dov.r(14);
                    long lineHeight = dov.r(20);
                    TextBlocks.text(label, null, 0L, fontSize, dlo.h, null, 0L, null, new ShapeHolder(3), lineHeight, 0, false, 0, 0, null, style1, composer1,
                            199680, 6, 63958);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    String label = StringResources2.string(2131952707, composer1);
                    ThemeKeys keys = ThemeLocals.keys;
                    TypographySet styles = ThemeTypography.styles;
                    TextStyle2 style1 = ThemeTypography.styles.bodyStyle;
                    long fontSize = dov.r(14);
                    long lineHeight = dov.r(20);
                    TextBlocks.text(label, null, 0L, fontSize, dlo.h, null, 0L, null, new ShapeHolder(3), lineHeight, 0, false, 0, 0, null, style1, composer1,
                            199680, 6, 63958);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Integer leading = (Integer) first;
                Integer trailing = (Integer) second;
                // Pads each value to at least two digits: 5 and 7 give "05:07", and 123 prints in
                // full. The default locale may render non-ASCII digits.
                String text = String.format(Locale.getDefault(), "%02d:%02d",
                        Arrays.copyOf(new Object[]{leading, trailing}, 2));
                return text;
            }
            case 12: {
                Composer composer1 = (Composer) second;
                composer1.startReplaceableGroup(-1633391336);
                // Unlike the composable cases this returns the tween spec rather than Unit, so
                // callers must use the result.
                Shape3 spec = TextComposable.tween(500, 0, uo.a, 2);
                composer1.endReplaceableGroup();
                return spec;
            }
            case 13: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    LabeledText.render(StringResources2.string(2131952004, composer1), StringResources2.string(2131952004, composer1), null, 0L, dov.r(18), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, null, composer1, 24576, 0, 262124);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
                return SharedContent.scopedBody((AnchorScope) first, (Composer) second, (Integer) third);
            case 15: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    // These button labels are literal strings, unlike the resource-backed labels
                    // in the other cases.
                    LabeledText.render("RESET ALL", "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                            composer1, 54, 0, 262140);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    AnimationHelper.spacer(SizeModifiers.height(Modifier.Companion, 80.0F), composer1);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    LabeledText.render("RESET TO DEFAULT", "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, null, composer1, 54, 0, 262140);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    LabeledText.render("SAVE OVERRIDE", "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            null, composer1, 54, 0, 262140);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier iconModifier = SizeModifiers.width(SizeModifiers.height(companion, 22.0F), 22.0F);
                    VectorIcon icon1 = HashUtil.icon();
                    String label = StringResources2.string(2131952569, composer1);
                    ThemeKeys keys = ThemeLocals.keys;
                    bek.b(icon1, label, iconModifier, ThemeLocals.colors(composer1).contentColor(), composer1, 384, 0);
                    Modifier textModifier = TextComposable.padding(companion, 4.0F, 0.0F);
                    // The same string resource supplies the icon label and both text arguments, so
                    // all three change together.
                    LabeledText.render(StringResources2.string(2131952569, composer1), StringResources2.string(2131952569, composer1), textModifier, ThemeLocals.colors(composer1).contentColor(), 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, null, composer1, 384, 0, 262128);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shares the case 19 layout of a 22x22 icon followed by padded text, but draws a
            // painter via bek.a instead of a vector via bek.b.
            default: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier iconModifier = SizeModifiers.width(SizeModifiers.height(companion, 22.0F), 22.0F);
                    Painter painter1 = IconResources.painter(2131231262, composer1, 0);
                    String label = StringResources2.string(2131952859, composer1);
                    ThemeKeys keys = ThemeLocals.keys;
                    bek.a(painter1, label, iconModifier, ThemeLocals.colors(composer1).contentColor(), composer1, 392, 0);
                    Modifier textModifier = TextComposable.padding(companion, 4.0F, 0.0F);
                    LabeledText.render(StringResources2.string(2131952859, composer1), StringResources2.string(2131952859, composer1), textModifier, ThemeLocals.colors(composer1).contentColor(), 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, null, composer1, 384, 0, 262128);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
