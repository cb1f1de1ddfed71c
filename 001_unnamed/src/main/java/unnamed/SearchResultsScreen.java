/*
 * Composes a screen as nested layout nodes: an outer box holds MapSection and a full-width column,
 * which stacks a row (train-info header beside an actions column with a refresh button and
 * optional text), a card box with journey summary and details, and a row of two buttons. Each node
 * is emitted the same way: read a measure policy, the compound key hash, the composition locals
 * and a modifier, start a reusable node, create or reuse it, apply those values through
 * ComposeUiNode setters, emit children, then endNode. The nine node starts nest, so each endNode
 * closes the most recently opened node. The captured fields are only read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

public final class SearchResultsScreen implements Function2 {
    public final cqk $state;
    public final JourneyState $mapState;
    /**
     * Invoked during composition, not on a click, to get the header's TrainInfo; the cast means it
     * must return a TrainInfo or null, or a ClassCastException is thrown. It is also passed to
     * MapSection, JourneySummary and JourneyDetails.
     */
    public final Function0 $onMapClick;
    public final AlarmStatus $prefs;
    public final Function1 $onSelect;
    /**
     * When null, only an empty replaceable group is emitted and no AccessibleText is composed.
     */
    public final String $title;
    public final Function0 $onRetry;
    /**
     * Passed as the second argument of RefreshIndicatorButton.
     */
    public final boolean $showSearch;
    public final Function0 $onClear;
    /**
     * Read only when building the confirm button's StopActionHandler; a different scope instance
     * makes that handler be rebuilt.
     */
    public final CoroutineScope coroutineScope;
    public final Function1 $onItemClick;

    public SearchResultsScreen(cqk state, JourneyState journeyState, Function0 onMapClick, AlarmStatus alarmStatus, Function1 onSelect, String title, Function0 onRetry, boolean showSearch, Function0 onClear, CoroutineScope coroutineScope, Function1 onItemClick) {
        this.$state = state;
        this.$mapState = journeyState;
        this.$onMapClick = onMapClick;
        this.$prefs = alarmStatus;
        this.$onSelect = onSelect;
        this.$title = title;
        this.$onRetry = onRetry;
        this.$showSearch = showSearch;
        this.$onClear = onClear;
        this.coroutineScope = coroutineScope;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 together with a skipping composer is the only case that skips;
        // e.g. flags 2 with skipping true jump to skipToGroupEnd, while flags 3, or 2 with
        // skipping false, compose the whole tree.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxFunctions.b(topStart, false);
            int hash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = a.aj(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Same create-or-reuse sequence as every node below: on first insertion getInserting
            // is true and createNode builds a fresh node from nodeFactory; on recomposition
            // useNode reuses the node already in the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AlarmStatus alarmStatus = this.$prefs;
            Function0 onMapClick = this.$onMapClick;
            JourneyState journeyState = this.$mapState;
            cqk state = this.$state;
            // This setter, the ones fetched just below and onNodeUpdate are reused by all nine
            // nodes, each applying them in the order policy, locals, hash, reconcile, modifier.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, hashValue, setHash);
            Function1 onNodeUpdate = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, onNodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, modifier, setModifier);
            // First child of the outer box, emitted before the column so it comes first in the
            // box's child order.
            ComposeScreensKt.MapSection(state, journeyState, onMapClick, alarmStatus, composer, 8);
            // Built inside-out: the two SizeKt calls wrap Modifier.Companion first, then
            // WindowInsetsPaddings.a, then ColorModifiers.q adds the scheme's z() value on the
            // next line.
            Modifier columnBase = WindowInsetsPaddings.a(SizeKt.s(SizeKt.c(companion, 1.0F), null, 3));
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            Modifier columnBackground = ColorModifiers.q(columnBase, ThemeLocals.getColorScheme(composer).z());
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(top, start, composer, 0);
            int columnHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = a.aj(composer, columnBackground);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function1 onSelect = this.$onSelect;
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            ComposeNodeUpdater.set(composer, columnHash, setHash);
            ComposeNodeUpdater.reconcile(composer, onNodeUpdate);
            ComposeNodeUpdater.set(composer, columnModifier, setModifier);
            // Scope object passed to TrainInfoHeader and to the column spacers below, including
            // ListSpacer inside the card.
            ColumnScopeDelegate columnScope = ColumnScopeDelegate.a;
            // selectLambda is rebuilt only when selectChanged is true or the cached value is
            // Composer.Companion.getEmpty(). The same rule applies to retryLambda and confirmLambda.
            boolean selectChanged = composer.changed(onSelect);
            Object selectLambda = composer.rememberedValue();
            if (selectChanged || selectLambda == Composer.Companion.getEmpty()) {
                selectLambda = new ActionDispatcher4(onSelect, 14);
                composer.updateRememberedValue(selectLambda);
            }
            // Because selectLambda is remembered, the row modifier receives the same Function1
            // instance on each recomposition while onSelect stays unchanged.
            Modifier rowBase = MeasureDefaults.m(companion, (Function1) selectLambda);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            // Both rows in this method use rowArrangement with Alignment.Companion.getTop();
            // buttonsPolicy reuses the same pair.
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(rowArrangement, centerVertically, composer, 0);
            int rowHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = a.aj(composer, rowBase);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            ComposeNodeUpdater.set(composer, rowHash, setHash);
            ComposeNodeUpdater.reconcile(composer, onNodeUpdate);
            ComposeNodeUpdater.set(composer, rowModifier, setModifier);
            // Shared by the info column, RowSpacer, ButtonRowSpacer and both bottom buttons.
            ajq rowScope = RowScopeDelegate.a;
            Modifier infoWeight = rowScope.a(companion, 2.0F, true);
            float mediumSpacing = ThemeLocals.getSpacing(composer).medium;
            float largeSpacing = ThemeLocals.getSpacing(composer).large;
            Modifier infoBase = LottieComposeUtils.ad(infoWeight, 16.0F, 12.0F, 0.0F, 0.0F);
            MeasurePolicy infoPolicy = ColumnMeasurePolicies.a(top, start, composer, 0);
            int infoHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = a.aj(composer, infoBase);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, infoPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, infoLocals, setLocals);
            ComposeNodeUpdater.set(composer, infoHash, setHash);
            ComposeNodeUpdater.reconcile(composer, onNodeUpdate);
            ComposeNodeUpdater.set(composer, infoModifier, setModifier);
            // The onMapClick call runs on every pass through this body, so the header's TrainInfo
            // is fetched fresh on each recomposition.
            ComposeScreensKt.TrainInfoHeader(columnScope, (TrainInfo) onMapClick.invoke(), composer, 6);
            // Closes the info column; RowSpacer and the actions column that follow are its
            // siblings in the row.
            composer.endNode();
            ComposeHelpers.RowSpacer(rowScope, composer, 6);
            // Unlike the other columns, this one aligns children with
            // Alignment.Companion.getEnd().
            MeasurePolicy actionsPolicy = ColumnMeasurePolicies.a(top, Alignment.Companion.getEnd(), composer, 48);
            int actionsHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = a.aj(composer, companion);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, actionsPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, actionsLocals, setLocals);
            ComposeNodeUpdater.set(composer, actionsHash, setHash);
            ComposeNodeUpdater.reconcile(composer, onNodeUpdate);
            ComposeNodeUpdater.set(composer, actionsModifier, setModifier);
            Modifier iconBoxBase = ComposeHelpers.iconBoxModifier(companion, composer);
            MeasurePolicy iconBoxPolicy = BoxFunctions.b(topStart, false);
            int iconBoxHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = a.aj(composer, iconBoxBase);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function0 onRetry = this.$onRetry;
            ComposeNodeUpdater.set(composer, iconBoxPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, iconBoxLocals, setLocals);
            ComposeNodeUpdater.set(composer, iconBoxHash, setHash);
            ComposeNodeUpdater.reconcile(composer, onNodeUpdate);
            ComposeNodeUpdater.set(composer, iconBoxModifier, setModifier);
            boolean retryChanged = composer.changed(onRetry);
            Object retryLambda = composer.rememberedValue();
            if (retryChanged || retryLambda == Composer.Companion.getEmpty()) {
                retryLambda = new ActivityActionDispatcher(onRetry, 20);
                composer.updateRememberedValue(retryLambda);
            }
            boolean showSearch = this.$showSearch;
            String title = this.$title;
            // The remembered retryLambda keeps the button's click handler stable while onRetry is
            // unchanged; the padding is 8 on all four sides.
            ComposeDrawingUtil.RefreshIndicatorButton((Function0) retryLambda, showSearch, new PaddingValuesImpl(8.0F, 8.0F, 8.0F, 8.0F), 0.0F, 0L, 0L, 0.0F, composer, 384, 120);
            // Closes the icon box, so the title text below becomes the actions column's next
            // child.
            composer.endNode();
            if (title == null) {
                // The two branches open groups with different keys, so when title switches between
                // null and non-null the composer sees a different group and replaces that part
                // instead of matching it against the old one; each start is paired with
                // endReplaceableGroup in its own branch.
                composer.startReplaceableGroup(-1087656984);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1087656983);
                // The title is formatted into R.string.last_updated and passed to AccessibleText
                // as its second argument.
                String description = StringResources_androidKt.g(R.string.last_updated, new Object[]{title}, composer);
                float titleSpacing = ThemeLocals.getSpacing(composer).large;
                Modifier titleModifier = SizeKt.r(LottieComposeUtils.ad(companion, 0.0F, 0.0F, 16.0F, 0.0F), 64.0F);
                MaterialTypography primaryStyles = TextStyleConstants.primaryStyles;
                djf style = djf.y(TextStyleConstants.compactStyles.endNode, ThemeLocals.getColorScheme(composer).t(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                TextComposables.AccessibleText(title, description, titleModifier, 0L, 0L, null, 0L, null, new dok(6), 0L, 2, false, 2, 0, null, style, null, composer, 0,
                        3120, 185848);
                composer.endReplaceableGroup();
            }
            // These two calls close the actions column and then the row, in that order, so
            // SectionSpacer is emitted into the outer column.
            composer.endNode();
            composer.endNode();
            ComposeHelpers.SectionSpacer(columnScope, composer, 6);
            // Modifier order matters here. screenPadding comes before ColorModifiers.p, and innerPadding and
            // bottomInsetPadding come after it, so reordering changes which spacing ColorModifiers.p covers.
            Modifier cardBase = ComposeHelpers.bottomInsetPadding(ComposeHelpers.innerPadding(ColorModifiers.p(ComposeHelpers.screenPadding(SizeKt.c(companion, 1.0F), composer), ThemeLocals.getColorScheme(composer).K(), ThemeLocals.getShapes(composer).rounded.large), composer), composer);
            // Card box: its modifier comes from the chain above and its only child is the details
            // column.
            MeasurePolicy cardPolicy = BoxFunctions.b(topStart, false);
            int cardHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = a.aj(composer, cardBase);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, cardPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, cardLocals, setLocals);
            ComposeNodeUpdater.set(composer, cardHash, setHash);
            ComposeNodeUpdater.reconcile(composer, onNodeUpdate);
            ComposeNodeUpdater.set(composer, cardModifier, setModifier);
            MeasurePolicy detailsPolicy = ColumnMeasurePolicies.a(top, start, composer, 0);
            int detailsHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsModifier = a.aj(composer, companion);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, detailsPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, detailsLocals, setLocals);
            ComposeNodeUpdater.set(composer, detailsHash, setHash);
            ComposeNodeUpdater.reconcile(composer, onNodeUpdate);
            ComposeNodeUpdater.set(composer, detailsModifier, setModifier);
            // Summary and details share the same three inputs and are separated by ListSpacer
            // inside the details column.
            ComposeScreensKt.JourneySummary(journeyState, alarmStatus, onMapClick, composer, 0);
            ComposeHelpers.ListSpacer(columnScope, composer, 6);
            ComposeScreensKt.JourneyDetails(journeyState, alarmStatus, onMapClick, composer, 0);
            // Closes the details column, then the card box, before ColumnSpacer returns to the
            // outer column.
            composer.endNode();
            composer.endNode();
            ComposeHelpers.ColumnSpacer(columnScope, composer, 6);
            Modifier buttonsBase = ComposeHelpers.screenPadding(companion, composer);
            MeasurePolicy buttonsPolicy = RowMeasurePolicies.a(rowArrangement, centerVertically, composer, 0);
            int buttonsHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = a.aj(composer, buttonsBase);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function1 onItemClick = this.$onItemClick;
            CoroutineScope scope = this.coroutineScope;
            Function0 onClear = this.$onClear;
            ComposeNodeUpdater.set(composer, buttonsPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, buttonsLocals, setLocals);
            ComposeNodeUpdater.set(composer, buttonsHash, setHash);
            ComposeNodeUpdater.reconcile(composer, onNodeUpdate);
            ComposeNodeUpdater.set(composer, buttonsModifier, setModifier);
            // The feedback button takes onClear directly rather than through a remembered wrapper;
            // both buttons get the same rowScope.a(companion, 1.0F, true) form and the
            // colour-scheme values C() and r().
            ComposeDrawingUtil.StyledTextBlock(StringResources_androidKt.f(R.string.feedback, composer), rowScope.a(companion, 1.0F, true), onClear, false, SearchButtonContents.first, ThemeLocals.getColorScheme(composer).C(), ThemeLocals.getColorScheme(composer).r(), 0L,
                    0L, null, composer, 24576, 0, 1832);
            ComposeHelpers.ButtonRowSpacer(rowScope, composer, 6);
            String confirmText = StringResources_androidKt.f(R.string.confirm_text, composer);
            Modifier confirmModifier = rowScope.a(companion, 1.0F, true);
            // | rather than || makes all three calls run on every pass; the composer matches these
            // checks by position in its slot table, so skipping one when an earlier one is true
            // would shift later comparisons.
            boolean confirmChanged = composer.changedInstance(scope) | composer.K(state) | composer.changed(onItemClick);
            Object confirmLambda = composer.rememberedValue();
            if (confirmChanged || confirmLambda == Composer.Companion.getEmpty()) {
                // Captures scope, state and onItemClick, the same three values checked above, so a
                // change to any of them yields a handler holding the new values.
                confirmLambda = new StopActionHandler(scope, state, onItemClick, 15);
                composer.updateRememberedValue(confirmLambda);
            }
            ComposeDrawingUtil.StyledTextBlock(confirmText, confirmModifier, (Function0) confirmLambda, false, SearchButtonContents.second, ThemeLocals.getColorScheme(composer).C(), ThemeLocals.getColorScheme(composer).r(), 0L, 0L, null, composer, 24576, 0,
                    1832);
            // Closes the buttons row; after the final ColumnSpacer, the last two endNode calls
            // close the outer column and then the outer box.
            composer.endNode();
            ComposeHelpers.ColumnSpacer(columnScope, composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing is emitted; the composer keeps the nodes from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
