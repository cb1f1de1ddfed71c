/*
 * Packs many small Compose slot bodies into one Function2 selected by variant. Most variants take
 * a Composer and its changed mask, run their body unless the group may be skipped, and emit a
 * single text, icon or image. Variant 2 also builds its own centered Box node around an indicator.
 * Variants 5, 13, 14 and 15 take other argument pairs: 14 and 15 return a stop model's
 * stopSequence, 13 only null-checks, and 5 reads neither value. The holder classes wrap variants 0
 * to 4, once each, in static ComposableLambdaImpl fields.
 */
package unnamed;

import com.obdero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Constraints;

public final class ComposableLambdas3 implements Function2 {
    /**
     * Fixed at construction and chooses the case in invoke; any value not listed, whether negative
     * or above 19, takes the default branch.
     */
    private final int variant;

    public ComposableLambdas3(final int variant) {
        this.variant = variant;
    }

    /** A slot that draws nothing (cases 0, 3, 6, 8, 16, 18): its holders have no caller. */
    private static Object emptyContent(Composer composer, int changed) {
        // The low two bits of changed equal 2 when the caller reports no forced recomposition and
        // no change. Only then, and only if the composer allows skipping, is the rest of the group
        // skipped. Example: changed 2 with skipping on skips, while changed 3 does not.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Case 19's slot, as emptyContent: nothing builds it. */
    private static Object statusContent(Composer composer, int changed) {
        return emptyContent(composer, changed);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int variant = this.variant;
        // Each case casts p0 and p1 to the types its slot expects, so a variant handed the wrong
        // pair throws ClassCastException.
        switch (variant) {
            case 19: {
                return ComposableLambdas3.statusContent((Composer) p0, (Integer) p1);
            }
            case 18: {
                return ComposableLambdas3.emptyContent((Composer) p0, (Integer) p1);
            }
            case 17: {
                final Composer obj = (Composer) p0;
                final int flags = (Integer) p1;
                // Runs the body when something changed or skipping is not allowed, and otherwise
                // skips to the group end; every drawing case below repeats this test.
                if (((flags & 3) != 2) || !obj.getSkipping()) {
                    // Text and description both come from the same caption resource, so the shown
                    // and the described strings always match.
                    final String text = StringResources2.getString(R.string.v4_app_not_installed_caption, obj);
                    final String description = StringResources2.getString(R.string.v4_app_not_installed_caption, obj);
                    final MaterialTypography typography = TextStyleConstants.primaryStyles;
                    final TextStyle style = TextStyleConstants.labelStyles.o;
                    final ColorPalette palette = ThemeLocals.defaultPalette;
                    final long color = ThemeLocals.colors(obj).secondaryText();
                    final FontFamily regular = FontFamilies.regular;
                    // Draws the caption with labelStyles.o, the medium font and the theme's
                    // secondary text color; the trailing int arguments go to styledText unchanged.
                    LayoutFactory.styledText(text, description, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, FontFamilies.medium, obj, 0, 0, 65524);
                }
                else {
                    obj.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
                return ComposableLambdas3.emptyContent((Composer) p0, (Integer) p1);
            // The index is unboxed only for its type and null check. The result is the model's
            // stopSequence, so cases 15 and 14 return the same value for the same model.
            case 15: {
                ((Integer) p0).intValue();
                final StopDetailsUiModel stopDetailsUiModel = (StopDetailsUiModel) p1;
                stopDetailsUiModel.getClass();
                return stopDetailsUiModel.stopSequence;
            }
            case 14: {
                ((Integer) p0).intValue();
                final StopDetailsUiModel stopDetailsUiModel = (StopDetailsUiModel) p1;
                stopDetailsUiModel.getClass();
                return stopDetailsUiModel.stopSequence;
            }
            case 13: {
                // Only null-checks both arguments; the target may be any object, but the query
                // must be a String.
                final Object target = p0;
                final String query = (String) p1;
                target.getClass();
                query.getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer obj4 = (Composer) p0;
                final int flags = (Integer) p1;
                if (((flags & 3) != 2) || !obj4.getSkipping()) {
                    // Draws the large back-arrow drawable as a 16-size image tinted with the
                    // theme's icon tint; case 11 differs only in using the regular back-arrow
                    // drawable.
                    final Painter painter = IconResources.painter(R.drawable.v4_ic_arrow_back_large, obj4, 0);
                    final ColorPalette palette = ThemeLocals.defaultPalette;
                    final long tint = ThemeLocals.colors(obj4).iconTint();
                    final ColorFilter colorTint = IconSupport.tint(tint, 5);
                    LottieComposeUtils.image(painter, null, SizeModifiers.size(Modifier.Companion, 16.0f), null, null, 0.0f, colorTint, obj4, 440, 56);
                }
                else {
                    obj4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer obj5 = (Composer) p0;
                final int flags = (Integer) p1;
                if (((flags & 3) != 2) || !obj5.getSkipping()) {
                    // Same as case 12, but with the regular back-arrow drawable.
                    final Painter painter = IconResources.painter(R.drawable.v4_ic_arrow_back, obj5, 0);
                    final ColorPalette palette = ThemeLocals.defaultPalette;
                    final long tint = ThemeLocals.colors(obj5).iconTint();
                    final ColorFilter colorTint = IconSupport.tint(tint, 5);
                    LottieComposeUtils.image(painter, null, SizeModifiers.size(Modifier.Companion, 16.0f), null, null, 0.0f, colorTint, obj5, 440, 56);
                }
                else {
                    obj5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer obj7 = (Composer) p0;
                final int flags = (Integer) p1;
                if (((flags & 3) != 2) || !obj7.getSkipping()) {
                    final Modifier.Companion e = Modifier.Companion;
                    final float spacing = ThemeLocals.getSpacing(obj7).small;
                    // Shows the train drawable at size 24, described by the train string resource.
                    final Modifier j3 = SizeModifiers.size(e, 24.0f);
                    IndicatorLineKt.PainterIndicator(IconResources.painter(R.drawable.v4_ic_train, obj7, 0), StringResources2.getString(R.string.train, obj7), j3, 0L, obj7, 8, 8);
                }
                else {
                    obj7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer obj8 = (Composer) p0;
                final int intValue = (Integer) p1;
                if (((intValue & 3) != 2) || !obj8.getSkipping()) {
                    // Uses the auto-mirrored filled back arrow with the fixed description Back
                    // Button; case 7 draws the same icon with a localized label and a different
                    // flags argument.
                    final ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    final ColorPalette palette = ThemeLocals.defaultPalette;
                    ThemeLocals.colors(obj8).onSurface();
                    IndicatorLineKt.VectorIndicator(icon, "Back Button", null, -4294967296L, obj8, 48, 4);
                }
                else {
                    obj8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                return ComposableLambdas3.emptyContent((Composer) p0, (Integer) p1);
            }
            case 7: {
                final Composer obj9 = (Composer) p0;
                final int intValue2 = (Integer) p1;
                if (((intValue2 & 3) != 2) || !obj9.getSkipping()) {
                    final ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    // The label comes from the common back string resource, so this icon's
                    // description follows the app's locale.
                    final String label = StringResources2.getString(R.string.common_back, obj9);
                    final ColorPalette palette = ThemeLocals.defaultPalette;
                    ThemeLocals.colors(obj9).onSurface();
                    IndicatorLineKt.VectorIndicator(icon, label, null, -4294967296L, obj9, 0, 4);
                }
                else {
                    obj9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                return ComposableLambdas3.emptyContent((Composer) p0, (Integer) p1);
            }
            case 5: {
                // Accepts two Constraints and returns Unit without reading either.
                final Constraints first = (Constraints) p0;
                final Constraints second = (Constraints) p1;
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) p0;
                final int intValue3 = (Integer) p1;
                if (((intValue3 & 3) != 2) || !composer.getSkipping()) {
                    final String text = StringResources2.getString(R.string.web_snap_prompt_title, composer);
                    final String description = StringResources2.getString(R.string.web_snap_prompt_title, composer);
                    // Applies status-bar and then navigation-bar inset padding, so the text clears
                    // both system bars.
                    final Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion));
                    final MaterialTypography typography = TextStyleConstants.primaryStyles;
                    final TextStyle style = TextStyleConstants.labelStyles.j;
                    final FontFamily regular = FontFamilies.regular;
                    final FontFamily bold = FontFamilies.bold;
                    final ColorPalette palette = ThemeLocals.defaultPalette;
                    final long accent = ThemeLocals.colors(composer).accentColor;
                    // Draws the prompt title in labelStyles.j with the bold font; text and
                    // description both come from the same title resource.
                    LayoutFactory.styledText(text, description, modifier, -72026567194181632L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            bold, composer, 0, 0, 65520);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return ComposableLambdas3.emptyContent((Composer) p0, (Integer) p1);
            }
            case 2: {
                final Composer obj13 = (Composer) p0;
                final int intValue4 = (Integer) p1;
                if (((intValue4 & 3) != 2) || !obj13.getSkipping()) {
                    // Builds a Box node by hand from a centered box measure policy, the current
                    // key hash, the composition locals and a materialized modifier.
                    final Alignment e2 = Alignment.Companion.getCenter();
                    final Modifier.Companion companion = Modifier.Companion;
                    final MeasurePolicy b3 = BoxLayoutFactory.boxMeasurePolicy(e2, false);
                    final int keyHash = HashUtil.toKeyHash(obj13.getCompoundKeyHash());
                    final CompositionLocalMap composeDensity = obj13.getCurrentCompositionLocalMap();
                    final Modifier materialized = HashUtil.materializeModifier(obj13, companion);
                    final Function0 a2 = ComposeUiNode.Companion.getConstructor();
                    obj13.getApplier();
                    // startReusableNode opens the node that endNode closes below; everything
                    // emitted in between becomes the box's child. On first insertion the node is
                    // created from the constructor, and later compositions reuse it.
                    obj13.startReusableNode();
                    if (obj13.getInserting()) {
                        obj13.createNode(a2);
                    }
                    else {
                        obj13.useNode();
                    }
                    // The measure policy, locals, key hash, reconcile step and modifier are
                    // applied in this order before any child is emitted, matching
                    // StationDetailsContent's node setup.
                    ComposeNodeUpdater.set(obj13, b3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(obj13, composeDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(obj13, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(obj13, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(obj13, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The box's only child is the gradient drawable at size 16, described by the
                    // search result label string.
                    final Painter d = IconResources.painter(R.drawable.v4_style_gradient, obj13, 0);
                    final String f = StringResources2.getString(R.string.search_result_label_description, obj13);
                    final Modifier j2 = SizeModifiers.size(companion, 16.0f);
                    final ColorPalette palette = ThemeLocals.defaultPalette;
                    final long accent = ThemeLocals.colors(obj13).accentColor;
                    IndicatorLineKt.PainterIndicator(d, f, j2, -72026567194181632L, obj13, 392, 0);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // stack would stay unbalanced.
                    obj13.endNode();
                }
                else {
                    obj13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer obj14 = (Composer) p0;
                final int intValue5 = (Integer) p1;
                if (((intValue5 & 3) != 2) || !obj14.getSkipping()) {
                    // Draws the send drawable at size 16 with an unspecified tint and 2 of padding
                    // added around the sized modifier.
                    final Painter painter = IconResources.painter(R.drawable.v4_ic_send, obj14, 0);
                    final long tint = AnimationHelper.unspecifiedColor();
                    final Modifier sized = SizeModifiers.size(Modifier.Companion, 16.0f);
                    final ColorPalette palette = ThemeLocals.defaultPalette;
                    final float spacing = ThemeLocals.getSpacing(obj14).small;
                    IndicatorLineKt.PainterIndicator(painter, null, LottieComposeUtils.padding(sized, 2.0f), tint, obj14, 3128, 0);
                }
                else {
                    obj14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                return ComposableLambdas3.emptyContent((Composer) p0, (Integer) p1);
            }
            default: {
                final Composer obj15 = (Composer) p0;
                final int intValue6 = (Integer) p1;
                if (((intValue6 & 3) != 2) || !obj15.getSkipping()) {
                    // The default branch draws the marker drawable as a 24-size image with no
                    // color filter.
                    final Painter painter = IconResources.painter(R.drawable.marker_icon_d_0134, obj15, 0);
                    final Modifier.Companion companion = Modifier.Companion;
                    final ColorPalette palette = ThemeLocals.defaultPalette;
                    final float iconSize = ThemeLocals.getSpacing(obj15).large;
                    LottieComposeUtils.image(painter, null, SizeModifiers.size(companion, 24.0f), null, null, 0.0f, null, obj15, 56, 120);
                }
                else {
                    obj15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
