/*
 * Column content for a clickable link row. A full-width row runs a remembered ClickAction on
 * click; it holds a weighted column at the start and an image at the end. The column shows a label
 * followed by an inline icon, and below that a rounded badge with a tinted link icon and a "learn
 * more" text. The label is the description, cut to 100 characters, or a fallback string. Label and
 * icon are tied by the id "link_icon", which must be the same in the appended inline content and
 * in the map given to the text call.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.InlineTextContent;
import com.obdero.android.R;

public final class LinkRowContent implements Function3 {
    /**
     * Wrapped in a ClickAction that stays remembered until the callback changes.
     */
    public final Function0 onClick;
    /**
     * Shown as the label when it is non-null and non-empty; otherwise a fallback string resource
     * is shown.
     */
    public final String contentDescription;

    public LinkRowContent(Function0 onClick, String contentDescription) {
        this.onClick = onClick;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$Column = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;

        $this$Column.getClass();

        // Skip check: a clear bit 0 plus a set bit 4 on a skipping composer jumps to the group
        // end.
        boolean condition2 = ($changed & 17) != 16;
        int condition = $changed & 1;
        if (condition2 || !$composer.getSkipping()) {
            Function0 onClick = this.onClick;
            Modifier.Companion alignment = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxWidth(alignment, 1.0f);
            // The ClickAction is rebuilt only when onClick changes or no value is stored yet, so
            // clickable keeps the same instance across recompositions.
            boolean changed = $composer.changed(onClick);
            Object value = $composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ClickAction(onClick, 14);
                $composer.updateRememberedValue(value);
            }
            Modifier clickable = ColorModifiers.clickable(modifier, true, null, null, null, (Function0) value);

            ThemeMode2 theme = ThemeLocals.themeRegistry;
            float spacingTop = ThemeLocals.spacing($composer).large;
            float spacingBottom = ThemeLocals.spacing($composer).extraLarge;
            // The row gets symmetric padding of 16 and 20.
            Modifier padding = LottieComposeUtils.paddingSymmetric(clickable, 16.0f, 20.0f);
            // SpaceBetween pushes the column to the start and the trailing image to the end; both
            // are centered vertically.
            Arrangement.HorizontalOrVertical alignValues = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = BoxLayoutFactory2.measurePolicy(alignValues, verticalAlign, $composer, 54);
            Integer compositeKey = HashUtils.keyHash($composer.getCompoundKeyHash());
            CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier padding4 = HashUtils.materializeModifier($composer, padding);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.getApplier();
            // Opens the outer row. The last endNode in this branch closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory);
            else $composer.useNode();

            Function2 setter1 = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, measurePolicy, setter1);
            Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, currentLocals, setter2);
            Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set($composer, compositeKey, updater);
            Function1 updater2 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.init($composer, updater2);
            Function2 updater3 = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, padding4, updater3);

            RowScope rowScope = RowScopeInstance.INSTANCE;

            // Weight 1 with fill makes the column take all the width that the trailing spacer and
            // image leave.
            Modifier fillMax = rowScope.weight(alignment, 1.0f, true);
            Arrangement.HorizontalOrVertical av4 = Arrangement.INSTANCE.getCenter();
            // The column centers its children vertically and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(av4, Alignment.Companion.getStart(), $composer, 6);
            Integer ai5 = HashUtils.keyHash($composer.getCompoundKeyHash());
            CompositionLocalMap apply6 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = HashUtils.materializeModifier($composer, fillMax);
            $composer.getApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory);
            else $composer.useNode();
            String contentDescription = this.contentDescription;
            NodeUpdater.set($composer, columnPolicy, setter1);
            NodeUpdater.set($composer, apply6, setter2);
            NodeUpdater.set($composer, ai5, updater);
            NodeUpdater.init($composer, updater2);
            NodeUpdater.set($composer, modifier1, updater3);
            ColumnScope $this$Column9 = ColumnScopeInstance.INSTANCE;

            if (contentDescription != null) {
                contentDescription.length();
            }
            // This group wraps the label, the text and the spacer, and it closes before the badge
            // row is built. The two branches inside it use distinct keys.
            $composer.startReplaceableGroup(1613117812);
            String labelText;
            // Null and empty descriptions both take the fallback branch. Example: a 150-character
            // description becomes its first 100 characters plus "...", which is 103 characters,
            // before the wrap call; a 40-character one is passed unchanged.
            if (contentDescription != null && contentDescription.length() != 0) {
                $composer.startReplaceableGroup(1613142984);
                $composer.endReplaceableGroup();
                // Long descriptions are cut to 100 characters before quoting
                labelText = HashUtils.wrap(contentDescription.length() > 100 ? StringUtils.take(contentDescription, 100).concat("...") : contentDescription, "\"", "\" ");
            } else {
                $composer.startReplaceableGroup(1613446908);
                String fallbackText = String.valueOf(StringResources2.stringResource(R.string.fallback_text, $composer));
                $composer.endReplaceableGroup();
                // The trailing space separates the fallback text from the inline icon.
                labelText = fallbackText.concat(" ");
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(labelText);
            // Appends an inline content spot with id "link_icon"; the map below supplies what is
            // drawn there.
            InlineContentUtils.appendInlineContent(builder, "link_icon");
            AnnotatedString buildAnnotatedString = builder.toAnnotatedString();

            // The inline icon reserves a 16 by 16 sp box and draws the shared BannerComposables
            // lambda in it.
            InlineTextContent inlineIcon = new InlineTextContent(InlineContentUtils.placeholder(ColorUtils.sp(16), ColorUtils.sp(16)), BannerComposables.composable);

            // The key must equal the id appended above, or the inline spot has no content to draw.
            Map mapOf = CollectionUtils.mapOf(new Pair<>("link_icon", inlineIcon));

            long bodyText = ThemeLocals.colors($composer).bodyText();
            MaterialTypography scheme = TextStyleConstants.primaryStyles;
            TextStyleSet bodyStyles = TextStyleConstants.compactStyles;

            // Draws the annotated label in the body text color with compact style k, passing the
            // inline content map.
            TextComposable.c(buildAnnotatedString, null,
                    bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mapOf, null,
                    bodyStyles.k, $composer, 0, 0, 98298);
            ScreenSpacers.columnSmall($this$Column9, $composer, 6);
            $composer.endReplaceableGroup();
            // The badge has a rounded background in the card color with the large shape, symmetric
            // padding of 12 and 8, and its content centered both ways.
            Modifier background14 = ColorModifiers.shapedBackground(alignment, ThemeLocals.colors($composer).cardBackground(), ThemeLocals.shapes($composer).roundedContainer.large);
            float spacingEnd = ThemeLocals.spacing($composer).medium;
            float spacingStart = ThemeLocals.spacing($composer).small;
            Modifier padding15 = LottieComposeUtils.paddingSymmetric(background14, 12.0f, 8.0f);
            MeasurePolicy measurePolicy16 = BoxLayoutFactory2.measurePolicy(av4, verticalAlign, $composer, 54);
            Integer ai17 = HashUtils.keyHash($composer.getCompoundKeyHash());
            CompositionLocalMap apply18 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier19 = HashUtils.materializeModifier($composer, padding15);
            $composer.getApplier();
            // Opens the badge row inside the column. The first of the three endNode calls closes
            // it.
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory);
            else $composer.useNode();
            NodeUpdater.set($composer, measurePolicy16, setter1);
            NodeUpdater.set($composer, apply18, setter2);
            NodeUpdater.set($composer, ai17, updater);
            NodeUpdater.init($composer, updater2);
            NodeUpdater.set($composer, modifier19, updater3);

            Painter linkIcon = IconResources.painterResource(R.drawable.link_icon, $composer, 0);
            long iconTint = ThemeLocals.colors($composer).accent();
            // The link icon is 18 in size and tinted with the accent color.
            DrawScopeKt.Icon(linkIcon, null, SizeModifiers.size(alignment, 18.0f), iconTint, $composer, 440, 0);

            ScreenSpacers.rowSmall(rowScope, $composer, 6);

            // The same learn_more string resource fills both of the first two arguments. The text
            // uses the accent color, style l and one line.
            LayoutFactory.text(StringResources2.stringResource(R.string.learn_more, $composer), StringResources2.stringResource(R.string.learn_more, $composer), null,
                    ThemeLocals.colors($composer).accent(), 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyStyles.l, null, $composer, 0, 3120, 186356);

            // Closes the badge row, then the column.
            $composer.endNode();
            $composer.endNode();
            // This spacer and the trailing image sit directly in the outer row, after the weighted
            // column.
            ScreenSpacers.rowSmall(rowScope, $composer, 6);
            LottieComposeUtils.image(IconResources.painterResource(2131230935, $composer, 0),
                    null, null, null, null, 0.0f, null, $composer, 56, 124);
            // Closes the outer row.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
