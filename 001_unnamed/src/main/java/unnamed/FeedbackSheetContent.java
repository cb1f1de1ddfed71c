/*
 * Composable body of a feedback prompt that picks one of two layouts from the isVisible callback
 * on every composition. When the callback returns true, ComposeScreensKt.showEmptyState is shown
 * for the stored index. Otherwise a row is emitted node by node: a small round icon on the left
 * and, filling the rest, a column holding a header (title, subtitle and close button) and a
 * bordered send-feedback button. The three content callbacks only wire up behaviour. titleContent
 * goes to the empty state and to the button click, detailContent to the button click, and
 * actionContent to the close button. Node starts and ends must stay balanced, so any new child
 * needs its own start and end in the right place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import com.obdero.android.R;

public final class FeedbackSheetContent implements Function2 {
    /**
     * Queried on each composition rather than cached, so its result can switch the layout between
     * recompositions.
     */
    public final Function0 isVisible;
    public final int index;
    public final Function0 titleContent;
    public final Function0 detailContent;
    public final Function0 actionContent;

    public FeedbackSheetContent(Function0 isVisible, int index, Function0 titleContent, Function0 detailContent,
            Function0 actionContent) {
        this.isVisible = isVisible;
        this.index = index;
        this.titleContent = titleContent;
        this.detailContent = detailContent;
        this.actionContent = actionContent;
    }

    /**
     * Receives the Composer and a flag word. It either emits one of the two branches or skips, and
     * returns Unit in every case.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Both branches are skipped together when the low two bits of the flag equal 2 and the
        // composer allows skipping; skipToGroupEnd then keeps the previous output.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            Function0 onTitle = this.titleContent;
            if ((Boolean) isVisible.invoke()) {
                int index = this.index;
                // Each branch sits in a replaceable group with its own key. Switching branches
                // therefore discards the other branch's slots instead of reusing them.
                composer.startReplaceableGroup(1224177463);
                ComposeScreensKt.showEmptyState(index, onTitle, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1224357201);
                Modifier.Companion modifier = Modifier.Companion;
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // The outer row places its children from the start and centres them vertically.
                MeasurePolicy rowPolicy = BoxLayoutFactory2.measurePolicy(arrangement, verticalAlignment, composer, 0);
                int rowKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = HashUtils.materializeModifier(composer, modifier);
                // One node factory and one set of property setters are shared by all six nodes
                // below.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // Every node here follows the same steps. Start a reusable node. Create it when
                // the composer is inserting, or reuse the existing one otherwise. Then set, in
                // order, the measure policy, the composition locals, the key hash, the reconcile
                // step and finally the modifier. Six nodes are opened this way, and each is closed
                // by a matching endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeUpdater.set(composer, rowLocals, setLocals);
                Integer integer = rowKeyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeNodeUpdater.set(composer, integer, setKeyHash);
                Function1 onAttach = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
                ComposeNodeUpdater.reconcile(composer, onAttach);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeUpdater.set(composer, rowModifier, setModifier);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // A small leading spacer comes before the icon box.
                ScreenSpacers.rowSmall(rowScope, composer, 6);
                ThemeMode2 theme = ThemeLocals.themeRegistry;
                float iconSpacing = ThemeLocals.getSpacing(composer).medium;
                Modifier iconPadding = LottieComposeUtils.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F);
                float outerSpacing = ThemeLocals.getSpacing(composer).extraLarge;
                Modifier iconSize = SizeModifiers.size(iconPadding, 24.0F);
                long surfaceColor = ThemeLocals.getColorScheme(composer).surface;
                // The icon box modifier is built in this order: padded, sized to 24, filled with a
                // fixed colour in the theme's full rounded shape, then padded by 6 inside, so the
                // 12-size image sits within the coloured circle.
                Modifier iconBackground = LottieComposeUtils.paddingAll(ColorModifiers.background(iconSize,
                        -6045114929512448L, ThemeLocals.getShapes(composer).roundedContainer.full), 6.0F);
                Alignment boxAlignment = Alignment.Companion.getTopStart();
                // The icon box aligns its single child at the top start.
                MeasurePolicy iconPolicy = BoxLayoutFactory.boxMeasurePolicy(boxAlignment, false);
                int iconKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconModifier = HashUtils.materializeModifier(composer, iconBackground);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, iconPolicy, setPolicy);
                ComposeNodeUpdater.set(composer, iconLocals, setLocals);
                ComposeNodeUpdater.set(composer, iconKeyHash, setKeyHash);
                ComposeNodeUpdater.reconcile(composer, onAttach);
                ComposeNodeUpdater.set(composer, iconModifier, setModifier);
                // The marker image is drawn at size 12 inside the box, with no content
                // description.
                Painter painter = IconResources.painterResource(R.drawable.marker_icon_d_0134, composer, 0);
                float painterSpacing = ThemeLocals.getSpacing(composer).medium;
                LottieComposeUtils.image(painter, null, SizeModifiers.size(modifier, 12.0F), null, null, 0.0F, null,
                        composer, 56, 120);
                // Closes the icon box, so the content column that follows becomes its sibling
                // inside the outer row.
                composer.endNode();
                // The content column fills the remaining width and stacks its children from the
                // top, aligned to the start.
                Modifier contentModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                MeasurePolicy contentPolicy = ColumnLayoutFactory.columnMeasurePolicy(columnArrangement,
                        columnAlignment, composer, 0);
                int contentKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentNodeModifier = HashUtils.materializeModifier(composer, contentModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, contentPolicy, setPolicy);
                ComposeNodeUpdater.set(composer, contentLocals, setLocals);
                ComposeNodeUpdater.set(composer, contentKeyHash, setKeyHash);
                ComposeNodeUpdater.reconcile(composer, onAttach);
                ComposeNodeUpdater.set(composer, contentNodeModifier, setModifier);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // The header row reuses the outer row's arrangement and alignment.
                MeasurePolicy headerPolicy = BoxLayoutFactory2.measurePolicy(arrangement, verticalAlignment, composer,
                        48);
                int headerKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = HashUtils.materializeModifier(composer, modifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, headerPolicy, setPolicy);
                ComposeNodeUpdater.set(composer, headerLocals, setLocals);
                ComposeNodeUpdater.set(composer, headerKeyHash, setKeyHash);
                ComposeNodeUpdater.reconcile(composer, onAttach);
                ComposeNodeUpdater.set(composer, headerModifier, setModifier);
                ScreenSpacers.rowMedium(rowScope, composer, 6);
                MeasurePolicy textPolicy = ColumnLayoutFactory.columnMeasurePolicy(columnArrangement, columnAlignment,
                        composer, 0);
                int textKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = HashUtils.materializeModifier(composer, modifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Both callbacks are read here. actionContent drives the close button, and
                // detailContent joins titleContent in the bordered button's click handler.
                Function0 onAction = this.actionContent;
                Function0 onDetail = this.detailContent;
                ComposeNodeUpdater.set(composer, textPolicy, setPolicy);
                ComposeNodeUpdater.set(composer, textLocals, setLocals);
                ComposeNodeUpdater.set(composer, textKeyHash, setKeyHash);
                ComposeNodeUpdater.reconcile(composer, onAttach);
                ComposeNodeUpdater.set(composer, textModifier, setModifier);
                // The text column holds a top gap of 14, the bold title, a small gap and the
                // subtitle in the secondary text colour, all in the secondary font family.
                SpacerComposable.Spacer(SizeModifiers.height(modifier, 14.0F), composer);
                MaterialTypography typeScale = TextStyleConstants.primaryStyles;
                TextStyleSet typography = TextStyleConstants.compactStyles;
                // The title style copies entry i of the compact style set and replaces only the
                // font weight, with bold.
                TextStyle titleStyle = TextStyleBuilders.copy(typography.i, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0,
                        0L, null, null, 16777211);
                FontFamily primaryFont = FontFamilies.primary;
                FontFamily font = FontFamilies.secondary;
                LayoutFactory.Text("Add correct platform", "Add correct platform", null,
                        ThemeLocals.getColorScheme(composer).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, font, composer, 54, 0, 65524);
                ScreenSpacers.columnSmall(columnScope, composer, 6);
                TextStyle bodyStyle = typography.l;
                LayoutFactory.Text("Your contribution will help travellers", "Your contribution will help travellers",
                        null, ThemeLocals.getColorScheme(composer).textSecondary(), 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, font, composer, 54, 0, 65524);
                // Closes the text column so that the close button becomes its sibling in the
                // header row.
                composer.endNode();
                // The 48-size close button runs actionContent and draws the shared
                // closeButtonContent slot from FeedbackLambdas.
                androidx.compose.material3.IconButtonKt.IconButton(onAction, SizeModifiers.size(modifier, 48.0F), false, null, null, null,
                        FeedbackLambdas.closeButtonContent, composer, 1572912, 60);
                // Closes the header row; a medium spacer and the bordered button follow inside the
                // content column.
                composer.endNode();
                ScreenSpacers.columnMedium(columnScope, composer, 6);
                Modifier buttonWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                float buttonSpacing = ThemeLocals.getSpacing(composer).large;
                // Button area: full width, padded, then outlined with a 0.5 border in the
                // secondary text colour and the theme's small rounded shape.
                Modifier buttonPadding = LottieComposeUtils.padding(buttonWidth, 0.0F, 0.0F, 20.0F, 0.0F);
                RoundedCornerShape buttonShape = ThemeLocals.getShapes(composer).roundedContainer.small;
                Modifier buttonBorder = ColorModifiers.border(buttonPadding, 0.5F,
                        ThemeLocals.getColorScheme(composer).textSecondary(), buttonShape);
                // The click callback is cached in the composition. It is rebuilt only when
                // titleContent or detailContent changes, or on first composition when nothing is
                // stored yet. The non-short-circuit | makes sure both changed checks run and are
                // recorded on every pass.
                boolean changed = composer.changed(onTitle) | composer.changed(onDetail);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new EventActionDispatcher(onTitle, onDetail, 3);
                    composer.updateRememberedValue(onClick);
                }
                // clickable is applied after the padding and the border, so the click area covers
                // the whole outlined region.
                Modifier buttonModifier = ScreenSpacers.padding(
                        ColorModifiers.clickable(buttonBorder, true, null, null, null, (Function0) onClick), composer);
                // The button box aligns its text at the top start, like the icon box.
                MeasurePolicy buttonPolicy = BoxLayoutFactory.boxMeasurePolicy(boxAlignment, false);
                int buttonKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonNodeModifier = HashUtils.materializeModifier(composer, buttonModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, buttonPolicy, setPolicy);
                ComposeNodeUpdater.set(composer, buttonLocals, setLocals);
                ComposeNodeUpdater.set(composer, buttonKeyHash, setKeyHash);
                ComposeNodeUpdater.reconcile(composer, onAttach);
                ComposeNodeUpdater.set(composer, buttonNodeModifier, setModifier);
                // The send_feedback string is looked up twice, once as the text and once as the
                // second argument. It is drawn in entry m of the compact styles, recoloured to the
                // secondary text colour.
                LayoutFactory.Text(StringResources2.stringResource(R.string.send_feedback, composer),
                        StringResources2.stringResource(R.string.send_feedback, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        TextStyleBuilders.copy(typography.m, ThemeLocals.getColorScheme(composer).textSecondary(), 0L,
                                null, null, 0L, 0, 0, 0L, null, null, 16777214),
                        font, composer, 0, 0, 65532);
                // Closes the button box; a large spacer follows as the last child of the content
                // column.
                composer.endNode();
                ScreenSpacers.columnLarge(columnScope, composer, 6);
                // These two endNode calls close the content column and then the outer row, in
                // reverse order of opening.
                composer.endNode();
                composer.endNode();
                // Ends the second branch's group, which must come after every node inside it has
                // been closed.
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
