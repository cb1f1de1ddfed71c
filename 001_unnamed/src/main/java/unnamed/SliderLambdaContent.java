/*
 * Supplies the bodies of many small composable and layout lambdas from one class. The constructor
 * fixes variant, and each invoke call casts its three arguments for that variant and runs one
 * fixed body. Composable bodies share one pattern: they read the flags Integer, then either emit
 * content through the composer or call skipToGroupEnd, and they return Unit.INSTANCE. The two
 * layout bodies measure the child and report a size reduced by twice a fixed inset on one axis.
 * Variant 11 returns a formatted String and variant 12 returns an animation spec instead of Unit.
 */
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import com.obdero.android.R;

/**
 * One Function3 serves many bodies, and variant decides what the three arguments mean. Composable
 * cases take (scope or unused, Composer, Integer flags). Cases 3 and 4 take (MeasureScope,
 * Measurable, Constraints), and case 11 takes two Integers. Variants 0, 2 and from 20 up run the
 * default branch.
 */
public final class SliderLambdaContent implements Function3 {
    /**
     * Set once at construction. One instance therefore always runs the same branch, and passing
     * arguments of the wrong types for that branch fails with a ClassCastException at the first
     * cast.
     */
    private final int variant;

    public SliderLambdaContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.variant;
        switch (i) {
            case 1:
                // Only the composer and flags are forwarded, and the first argument is ignored.
                // SliderPlaceholders wraps this variant as TickContent.
                return SharedContent.emptyBody((Composer) second, (Integer) third);
            case 3: {
                MeasureScope measureScope1 = (MeasureScope) first;
                Measurable measurable1 = (Measurable) second;
                Constraints constraints1 = (Constraints) third;
                Modifier insetModifier = SlideTransitions.slideAnimation;
                // The inset is 10 passed through ColorUtils.toPx for this scope and rounded to
                // whole pixels. If that gives 20.4, inset is 20 and totalInset below is 40.
                int inset = Math.round(ColorUtils.toPx(measureScope1, 10.0F));
                long value = UnitFunctions.value(constraints1);
                int totalInset = inset + inset;
                // totalInset goes in the second slot of UnitFunctions.h, and the third slot is 0.
                // Case 4 swaps the two slots.
                Placeable placeable1 = MeasureDefaults.measure(measurable1, UnitFunctions.h(value, totalInset, 0));
                int height = placeable1.getHeight();
                // The reported width is the child's width minus totalInset, and the height is
                // kept: a 300-wide child with totalInset 40 reports 260. StationHistoryFunction
                // gets the single inset and flag 1, while case 4 passes 0.
                return MeasureDefaults.x(measureScope1, placeable1.getWidth() - totalInset, height, new StationHistoryFunction(placeable1, inset, 1));
            }
            case 4: {
                MeasureScope measureScope1 = (MeasureScope) first;
                Measurable measurable1 = (Measurable) second;
                Constraints constraints1 = (Constraints) third;
                Modifier insetModifier = SlideTransitions.slideAnimation;
                int inset = Math.round(ColorUtils.toPx(measureScope1, 10.0F));
                long value = UnitFunctions.value(constraints1);
                int totalInset = inset + inset;
                // Mirrors case 3 on the other axis. totalInset goes in the third slot and comes
                // off the reported height, and the width is kept: a 120-high child with totalInset
                // 40 reports 80.
                Placeable placeable1 = MeasureDefaults.measure(measurable1, UnitFunctions.h(value, 0, totalInset));
                int height = placeable1.getHeight() - totalInset;
                return MeasureDefaults.x(measureScope1, placeable1.getWidth(), height, new StationHistoryFunction(placeable1, inset, 0));
            }
            case 5: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                // The body runs unless the flags masked with 0x11 equal exactly 16 and the
                // composer is also skipping. Flags 16 mask to 16 and may skip, while flags 17 mask
                // to 17 and always emit. Each composable case below uses the same test.
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    ColorPalette keys = ThemeLocals.defaultPalette;
                    float spacing = ThemeLocals.getSpacing(composer1).extraLarge;
                    // Emits only a spacer of height 20 through SizeModifiers.height.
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
                    Painter painter1 = IconResources.painter(R.drawable.painter1_016c, composer1, 0);
                    ColorPalette keys = ThemeLocals.defaultPalette;
                    long color = ThemeLocals.colors(composer1).accentColor();
                    // The icon has no content description (null) and size 16, and it is tinted
                    // with the theme's accentColor read through the composer.
                    MaterialIcon.a(painter1, null, SizeModifiers.size(Modifier.Companion, 16.0F), color, composer1, 440, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    // The image has no content description, fills the available size and is
                    // centred.
                    ImageKt.Image(IconResources.painter(R.drawable.link_icon, composer1, 0), null, SizeModifiers.fillMaxSize(Modifier.Companion), Alignment.Companion.getCenter(), null, 0.0F, null, composer1, 3512, 112);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    Painter painter1 = IconResources.painter(R.drawable.painter1_0162, composer1, 0);
                    String label = StringResources2.string(R.string.study, composer1);
                    Modifier modifier1 = SizeModifiers.fillMaxSize(Modifier.Companion);
                    ColorPalette keys = ThemeLocals.defaultPalette;
                    // Unlike case 6, the icon carries the study string as its description, fills
                    // the available size and is tinted with iconColor.
                    MaterialIcon.a(painter1, label, modifier1, ThemeLocals.colors(composer1).iconColor(), composer1, 392, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    String label = StringResources2.string(R.string.join_a_short_study, composer1);
                    ColorPalette keys = ThemeLocals.defaultPalette;
                    MaterialTypography styles = TextStyleConstants.primaryStyles;
                    TextStyle style1 = TextStyleConstants.primaryStyles.i;
                    long fontSize = UnitFunctions.r(14);
                    long lineHeight = UnitFunctions.r(20);
                    // Font size and line height come from UnitFunctions.r applied to 14 and 20,
                    // and style1 from primaryStyles is passed as the base style.
                    TextComposable.b(label, null, 0L, fontSize, FontWeight.Companion.getNormal(), null, 0L, null, ShapeHolder.of(3), lineHeight, 0, false, 0, 0, null, style1, composer1,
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
                    String label = StringResources2.string(R.string.sign_up, composer1);
                    ColorPalette keys = ThemeLocals.defaultPalette;
                    MaterialTypography styles = TextStyleConstants.primaryStyles;
                    TextStyle style1 = TextStyleConstants.primaryStyles.i;
                    long fontSize = UnitFunctions.r(14);
                    long lineHeight = UnitFunctions.r(20);
                    // Same text setup as case 9, with the sign_up string in place of the study
                    // prompt.
                    TextComposable.b(label, null, 0L, fontSize, FontWeight.Companion.getNormal(), null, 0L, null, ShapeHolder.of(3), lineHeight, 0, false, 0, 0, null, style1, composer1,
                            199680, 6, 63958);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Integer leading = (Integer) first;
                Integer trailing = (Integer) second;
                // Pads each number to two digits, so 5 and 7 give 05:07. Because %02d only pads
                // and never truncates, 123 and 4 give 123:04. The default locale decides the digit
                // characters.
                String text = String.format(Locale.getDefault(), "%02d:%02d",
                        Arrays.copyOf(new Object[]{leading, trailing}, 2));
                return text;
            }
            case 12: {
                Composer composer1 = (Composer) second;
                // Only the composer argument is used. The spec is built between a start and end of
                // a replaceable group with a fixed key, and the two calls must stay paired or the
                // composer's group nesting breaks. Callers get a TweenSpec back, not Unit.
                composer1.startReplaceableGroup(-1633391336);
                TweenSpec spec = LottieComposeUtils.animationSpec(500, 0, Easings.DEFAULT, 2);
                composer1.endReplaceableGroup();
                return spec;
            }
            case 13: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    // The same loading string is passed as both of the first two arguments, with a
                    // size built by UnitFunctions.r from 18.
                    LayoutFactory.text(StringResources2.string(R.string.loading, composer1), StringResources2.string(R.string.loading, composer1), null, 0L, UnitFunctions.r(18), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, null, composer1, 24576, 0, 262124);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
                // The only variant that casts the first argument, to ColumnScope, before
                // forwarding all three to SharedContent.scopedBody.
                return SharedContent.scopedBody((ColumnScope) first, (Composer) second, (Integer) third);
            case 15: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    // Variants 15, 17 and 18 differ only in the literal label. Each passes an
                    // empty string second and the same flag values 54, 0 and 262140.
                    LayoutFactory.text("RESET ALL", "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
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
                    // Emits only a spacer of height 80.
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
                    LayoutFactory.text("RESET TO DEFAULT", "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
                    LayoutFactory.text("SAVE OVERRIDE", "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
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
                    // The icon box is sized 22 by 22 by chaining height and then width on the bare
                    // Modifier.
                    Modifier iconModifier = SizeModifiers.width(SizeModifiers.height(companion, 22.0F), 22.0F);
                    ImageVector icon1 = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    String label = StringResources2.string(R.string.train_search_label, composer1);
                    ColorPalette keys = ThemeLocals.defaultPalette;
                    // The one train_search_label string is used as the icon description and as
                    // both text arguments. Icon and text are tinted with the same contentColor.
                    MaterialIcon.b(icon1, label, iconModifier, ThemeLocals.colors(composer1).contentColor(), composer1, 384, 0);
                    // The padding of 4 and 0 here applies to the text only, not the icon.
                    Modifier textModifier = LottieComposeUtils.padding(companion, 4.0F, 0.0F);
                    LayoutFactory.text(StringResources2.string(R.string.train_search_label, composer1), StringResources2.string(R.string.train_search_label, composer1), textModifier, ThemeLocals.colors(composer1).contentColor(), 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, null, composer1, 384, 0, 262128);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shares the case 19 layout of a 22x22 icon followed by padded text, but draws a
            // painter via MaterialIcon.a instead of a vector via MaterialIcon.b.
            default: {
                Composer composer1 = (Composer) second;
                int flags = (Integer) third;
                if (((flags & 0x11) != 16) || !composer1.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier iconModifier = SizeModifiers.width(SizeModifiers.height(companion, 22.0F), 22.0F);
                    Painter painter1 = IconResources.painter(R.drawable.painter1_021e, composer1, 0);
                    String label = StringResources2.string(R.string.seat_availability, composer1);
                    ColorPalette keys = ThemeLocals.defaultPalette;
                    MaterialIcon.a(painter1, label, iconModifier, ThemeLocals.colors(composer1).contentColor(), composer1, 392, 0);
                    Modifier textModifier = LottieComposeUtils.padding(companion, 4.0F, 0.0F);
                    LayoutFactory.text(StringResources2.string(R.string.seat_availability, composer1), StringResources2.string(R.string.seat_availability, composer1), textModifier, ThemeLocals.colors(composer1).contentColor(), 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, null, composer1, 384, 0, 262128);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
