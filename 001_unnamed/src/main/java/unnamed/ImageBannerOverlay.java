/*
 * Column content for a full-size image banner. It draws a cropped image under a 0.4-alpha tint,
 * then a padded column with the headline and an optional subheadline in its lower part, then an
 * arrow icon at the center end. Three layout nodes nest: a box, an outer column inside it, and an
 * inner column inside that. Both columns are closed before the arrow is emitted, so the icon is a
 * child of the box, and the final endNode closes the box.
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
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import com.obdero.android.R;

public final class ImageBannerOverlay implements Function3 {
    /**
     * Drawn with Crop scale across the whole box, under the tint.
     */
    public final Painter image;
    public final String headline;
    /**
     * Optional. When it is null, no second text is emitted and an empty group takes its slot.
     */
    public final String subheadline;

    public ImageBannerOverlay(Painter image, String headline, String subheadline) {
        this.image = image;
        this.headline = headline;
        this.subheadline = subheadline;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$Column = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;

        $this$Column.getClass();

        // The same skip check as the other banner lambdas: a clear bit 0 plus a set bit 4 on a
        // skipping composer jumps to the group end.
        boolean condition2 = ($changed & 17) != 16;
        int condition = $changed & 1;
        if (condition2 || !$composer.getSkipping()) {
            Modifier.Companion alignment = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(alignment);
            // The outer box fills all available space and aligns its content to the top start.
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            Integer compositeKey = HashUtils.keyHash($composer.getCompoundKeyHash());
            CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier padding4 = HashUtils.materializeModifier($composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.getApplier();
            // Opens the box node. The last endNode in this branch closes it, after the arrow icon.
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory);
            else $composer.useNode();

            Painter image = this.image;

            Function2 setter2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, measurePolicy, setter2);
            Function2 setter3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, currentLocals, setter3);
            Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set($composer, compositeKey, updater);
            Function1 updater2 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.init($composer, updater2);
            Function2 updater3 = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, padding4, updater3);

            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Crop scales the image to cover the box and cuts off whatever overflows.
            ContentScale scale5 = ContentScale.Companion.getCrop();
            Modifier padding10 = SizeModifiers.fillMaxSize(alignment);
            // Darkens the background image so the text stays readable
            long low = Color2.withAlpha(-72057594037927936L, 0.4f);
            LottieComposeUtils.image(image, null, padding10, null, scale5, 0.0f, IconSupport.tint(low, 3), $composer, 25016, 40);

            Modifier fillMaxWidth14 = SizeModifiers.fillMaxSize(alignment);
            // The outer column fills the box with symmetric padding of 12 and 0.
            Modifier start = LottieComposeUtils.paddingSymmetric(fillMaxWidth14, 12.0f, 0.0f);
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy vertical17 = ColumnLayoutFactory.columnMeasurePolicy(arrangement, horizontal, $composer, 48);
            Integer ai18 = HashUtils.keyHash($composer.getCompoundKeyHash());
            CompositionLocalMap apply19 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier21 = HashUtils.materializeModifier($composer, start);
            $composer.getApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory);
            else $composer.useNode();
            NodeUpdater.set($composer, vertical17, setter2);
            NodeUpdater.set($composer, apply19, setter3);
            NodeUpdater.set($composer, ai18, updater);
            NodeUpdater.init($composer, updater2);
            NodeUpdater.set($composer, modifier21, updater3);

            // The spacer takes weight 0.4 with fill, and the text column takes weight 0.6 without
            // fill, so the texts start about 40% of the way down. Example: in a column 200 high,
            // the spacer gets 80 and the text column up to 120.
            SpacerComposable.spacer(ColumnScopeInstance.INSTANCE.weight(alignment, 0.4f, true), $composer);
            Modifier weightModifier0 = ColumnScopeInstance.INSTANCE.weight(alignment, 0.6f, false);
            // The text column uses three quarters of the width, which keeps it clear of the arrow
            // at the end.
            Modifier fillMaxWidth18 = SizeModifiers.fillMaxWidth(weightModifier0, 0.75f);
            MeasurePolicy vertical11 = ColumnLayoutFactory.columnMeasurePolicy(arrangement, horizontal, $composer, 0);
            Integer ai12 = HashUtils.keyHash($composer.getCompoundKeyHash());
            CompositionLocalMap apply13 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = HashUtils.materializeModifier($composer, fillMaxWidth18);
            $composer.getApplier();
            // Opens the inner column. The first of the two endNode calls after the texts closes
            // it.
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory);
            else $composer.useNode();
            String subheadline = this.subheadline;
            String headline = this.headline;
            NodeUpdater.set($composer, vertical11, setter2);
            NodeUpdater.set($composer, apply13, setter3);
            NodeUpdater.set($composer, ai12, updater);
            NodeUpdater.init($composer, updater2);
            NodeUpdater.set($composer, modifier, updater3);

            ThemeMode2 theme = ThemeLocals.themeRegistry;
            ThemeLocals.colors($composer).onImage();

            MaterialTypography scheme = TextStyleConstants.primaryStyles;
            TextStyleSet s = TextStyleConstants.compactStyles;
            TextStyle textStyle38 = s.h;

            // The headline uses compact style h, one line and a fixed color constant.
            LayoutFactory.text(headline, "Image banner headline", null, -4294967296L, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, textStyle38, null, $composer, 48, 3120, 186356);

            // Both branches open a group under distinct keys, so the slot layout stays stable when
            // the subheadline appears or disappears.
            if (subheadline != null) {
                $composer.startReplaceableGroup(-1391847092);
                ThemeLocals.colors($composer).onImage();
                LayoutFactory.text(subheadline, "Image banner subheadline", null, -4294967296L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, s.k, null, $composer, 48, 3120, 186356);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1391535356);
                $composer.endReplaceableGroup();
            }

            // Closes the inner column, then the outer column, so the icon below belongs to the
            // box.
            $composer.endNode();
            $composer.endNode();

            Painter arrowPainter = IconResources.painterResource(R.drawable.arrow_painter, $composer, 0);
            ThemeLocals.colors($composer).onImage();

            // The arrow sits at the box's center end with padding (0, 0, 8, 0).
            Modifier align39 = boxScope.align(alignment, Alignment.Companion.getCenterEnd());
            Modifier padding40 = LottieComposeUtils.paddingEach(align39, 0.0f, 0.0f, 8.0f, 0.0f);
            DrawScopeKt.Icon(arrowPainter, null, padding40, -4294967296L, $composer, 56, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
