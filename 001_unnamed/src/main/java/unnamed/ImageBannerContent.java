/*
 * Column content for an image banner, built from a placeholder flag, a headline, an optional
 * painter and a click callback. When the flag is set it hands everything to
 * BannerViews.BannerPlaceholder and returns. Otherwise it lays out a full-width, rounded,
 * clickable box that holds an image at the center end and a column of two texts on the start side.
 * The background color and the image source both depend on whether a painter was given. Each
 * startReusableNode is matched by an endNode at the end, inner column first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.Painter;
import com.obdero.android.R;

public final class ImageBannerContent implements Function3 {
    /**
     * When true, invoke renders only BannerPlaceholder and returns before any box node is created.
     */
    public final boolean showPlaceholder;
    public final String headline;
    public final Painter image;
    /**
     * Passed straight to the placeholder, or wrapped in a remembered ClickAction for the box's
     * clickable modifier.
     */
    public final Function0 onClick;

    public ImageBannerContent(boolean showPlaceholder, String headline, Painter image, Function0 onClick) {
        this.showPlaceholder = showPlaceholder;
        this.headline = headline;
        this.image = image;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$Column = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;

        // Dereferences the scope so that a null receiver fails here with NullPointerException; the
        // scope is not used otherwise.
        $this$Column.getClass();

        // The body runs unless bit 0 is clear, bit 4 is set and the composer is skipping. Example:
        // $changed 16 gives 16 & 17 = 16, so a skipping composer jumps to the group end; $changed
        // 17 gives 17, so the body runs even while skipping.
        boolean condition2 = ($changed & 17) != 16;
        int condition = $changed & 1;
        if (condition2 || !$composer.getSkipping()) {
            Function0 onClick = this.onClick;
            Painter image = this.image;
            Painter painter = image;
            String headline = this.headline;
            boolean shouldShowPlaceholder = showPlaceholder;
            // The placeholder path opens and closes its own replaceable group and then returns, so
            // nothing below it is emitted.
            if (shouldShowPlaceholder) {
                $composer.startReplaceableGroup(-542958425);
                BannerViews.BannerPlaceholder(headline, image, onClick, $composer, 64);
                $composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            // This empty group gives the non-placeholder path a group slot at the same position,
            // so the slot table stays aligned when the flag flips between recompositions.
            $composer.startReplaceableGroup(-542869052);
            $composer.endReplaceableGroup();

            Modifier.Companion alignment = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(alignment, 1.0f);
            long backgroundColor;
            // A given painter gets the image-banner background. Without one, the plain banner
            // background is used, which matches the drawable resource drawn later in that case.
            if (painter != null) {
                $composer.startReplaceableGroup(-542748338);
                ThemeMode2 theme = ThemeLocals.themeRegistry;
                backgroundColor = ThemeLocals.colors($composer).imageBannerBackground();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-542688632);
                ThemeMode2 theme = ThemeLocals.themeRegistry;
                backgroundColor = ThemeLocals.colors($composer).bannerBackground();
                $composer.endReplaceableGroup();
            }
            // Modifiers apply in chain order: the graphics layer with the medium corner shape
            // first, then background, then clickable.
            Modifier clipped = ColorModifiers.background(GraphicsLayers.graphicsLayer(fillMaxWidth, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ThemeLocals.shapes($composer).roundedContainer.medium, true, 1042431), backgroundColor);

            // The ClickAction is rebuilt only when onClick changes or nothing is stored yet.
            // Recompositions with the same callback therefore hand clickable the same instance.
            boolean changed = $composer.changed(onClick);
            Object value = $composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ClickAction(onClick, 16);
                $composer.updateRememberedValue(value);
            }
            Modifier clickable = ColorModifiers.clickable(clipped, true, null, null, null, (Function0) value);

            // The box aligns its content to the center start by default; the image overrides this
            // with its own align modifier.
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            Integer compositeKey = HashUtils.keyHash($composer.getCompoundKeyHash());
            CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier padding6 = HashUtils.materializeModifier($composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.getApplier();
            // Opens the box node, created on first composition and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are set next through the
            // ComposeUiNode setters, and the second endNode at the end closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory);
            else $composer.useNode();

            Function2 setter2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, measurePolicy, setter2);
            Function2 setter3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, currentLocals, setter3);
            Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set($composer, compositeKey, updater);
            Function1 updater2 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.init($composer, updater2);
            Function2 updater3 = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, padding6, updater3);

            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Both branches open a replaceable group under a different key, and one
            // endReplaceableGroup after the modifiers closes it. In the null branch a drawable
            // resource becomes the painter.
            if (painter == null) {
                $composer.startReplaceableGroup(972157044);
                painter = IconResources.painterResource(2131231025, $composer, 0);
            } else {
                $composer.startReplaceableGroup(972156548);
            }

            // The image is pinned to the box's center end, 96 tall, with padding (0, 0, 12, 0).
            Modifier padding9 = SizeModifiers.height(boxScope.align(alignment, Alignment.Companion.getCenterEnd()), 96.0f);
            Modifier padding10 = LottieComposeUtils.paddingEach(padding9, 0.0f, 0.0f, 12.0f, 0.0f);

            $composer.endReplaceableGroup();
            LottieComposeUtils.image(painter,
                    StringResources2.stringResource(R.string.loading_text, $composer), padding10, null, null, 0.0f, null, $composer, 8, 120);

            alignment.getClass();
            float spacingHorizontal11 = ThemeLocals.spacing($composer).large;

            // The text column is padded 16 on all sides and limited to 60% of the available width,
            // which leaves the end side to the image.
            Modifier fillMax12 = SizeModifiers.fillMaxWidth(LottieComposeUtils.paddingAll(alignment, 16.0f), 0.6f);

            MeasurePolicy measurePolicy13 = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            Integer ai14 = HashUtils.keyHash($composer.getCompoundKeyHash());
            CompositionLocalMap apply15 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier17 = HashUtils.materializeModifier($composer, fillMax12);
            $composer.getApplier();
            // Opens the column node inside the box, reusing the factory and setters captured for
            // the box. The first of the two endNode calls closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory);
            else $composer.useNode();
            NodeUpdater.set($composer, measurePolicy13, setter2);
            NodeUpdater.set($composer, apply15, setter3);
            NodeUpdater.set($composer, ai14, updater);
            NodeUpdater.init($composer, updater2);
            NodeUpdater.set($composer, modifier17, updater3);

            // The first line shows the loading_text string resource in the banner text color, with
            // compact style n and one line.
            String loadingText = StringResources2.stringResource(R.string.loading_text, $composer);
            long bodyText26 = ThemeLocals.colors($composer).bannerText();
            MaterialTypography scheme = TextStyleConstants.primaryStyles;
            TextStyleSet bodyMedium27 = TextStyleConstants.compactStyles;
            TextStyle textStyle29 = bodyMedium27.n;

            LayoutFactory.text(loadingText, "Image banner headline", null, bodyText26, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, textStyle29, null, $composer, 48, 3120, 186356);

            // A gap of height 2 between the two texts.
            Modifier top = SizeModifiers.height(alignment, 2.0f);
            SpacerComposable.spacer(top, $composer);

            // Headlines of at most 15 characters use style h; longer ones use style p. Example:
            // "Weekend trip" (12 characters) gets h and one line, while "Visit the old harbour"
            // (21 characters, with spaces) gets p and up to 2 lines.
            boolean isShortHeadline = headline.length() <= 15;
            long bodyText32 = ThemeLocals.colors($composer).bannerText();

            TextStyle textStyle36;
            if (isShortHeadline) {
                textStyle36 = bodyMedium27.h;
            } else {
                textStyle36 = bodyMedium27.p;
            }
            // Longer text may wrap to two lines only when it has a space to break at
            int maxLines = isShortHeadline ? 1 : (StringUtils.contains(headline, " ", false) ? 2 : 1);

            LayoutFactory.text(headline, "Image banner subheadline", null, bodyText32, 0L, null,
                    0L, null, null, 0L, 2, false, maxLines, 0, null, textStyle36, null, $composer, 48, 48, 186356);

            // Closes the column, then the box, in the reverse of their opening order.
            $composer.endNode();
            $composer.endNode();
        } else {
            // When skipped, the previous output of this group is kept as it is.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
