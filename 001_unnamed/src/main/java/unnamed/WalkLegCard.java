/*
 * Builds the Compose UI for one walking leg: a stop marker and a clickable row, each placed
 * against one of two layout refs from the theme provider's dispatcher. The row holds a column with
 * a walk_from title above an icon row. The icon row pairs WalkIcon with a details column holding a
 * duration row (minutes text plus an arrow) and an optional arrival line. The caller supplies the
 * minute count and the arrival time; nothing here derives them from walkOption. Nodes use the same
 * create-or-reuse and update sequence as BusTripCard, and the whole row shares one remembered
 * click handler tagged WalkLeg.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.TripOption;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import com.obdero.android.R;

/**
 * Two-argument composable body: invoke takes the Composer and the change mask, draws only from the
 * captured fields, and returns Unit.
 */
public final class WalkLegCard implements Function2 {

    final MutableState scope;
    final com.obdero.datamodel.search.TripOption.WalkTripOption walkOption;
    final ThemeProvider state;
    /**
     * Drives both the StopMarker flag and whether the arrival line is drawn.
     */
    final boolean showDeparture;
    /**
     * Wrapped in a remembered ResultWrapper and attached to the whole leg row.
     */
    final Function0 onClick;
    /**
     * Shown as given in the minutes string; no rounding or conversion happens in this class.
     */
    final int minutes;
    /**
     * May be null; a null value hides the arrival line even when showDeparture is true.
     */
    final ScheduleTime arrivalTime;

    /**
     * No checks; walkOption must be non-null, because invoke reads its start and end on every run.
     */
    public WalkLegCard(MutableState scope, ThemeProvider state, boolean showDeparture, Function0 onClick, com.obdero.datamodel.search.TripOption.WalkTripOption walkOption, int minutes, ScheduleTime arrivalTime) {
        this.scope = scope;
        this.state = state;
        this.showDeparture = showDeparture;
        this.onClick = onClick;
        this.walkOption = walkOption;
        this.minutes = minutes;
        this.arrivalTime = arrivalTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low bits of the change mask are 2 and the composer is skipping, which
        // keeps the last output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // As in the bus card, Unit is written to scope and refresh is called on state before
            // the dispatcher refs are read.
            this.scope.setValue(Unit.INSTANCE);
            ThemeProvider state = this.state;
            state.refresh();
            composer.startReplaceableGroup(2108770882);
            SurveyDispatcher refs = state.getDispatcher();
            LayoutRef startRef = refs.getSnapshotState();
            LayoutRef endRef = refs.getSnapshotHandle();
            Modifier.Companion modifier = Modifier.Companion;
            // The start constraints come from a fixed lambda and are stored once; the end
            // constraints below pass 10, where the bus card passes 6, and are rebuilt when
            // startRef changes.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = Lambdas.walkTimelineConstraints;
                composer.updateRememberedValue(remembered);
            }
            Function1 startConstraints = (Function1) remembered;
            ConstrainAsModifier startModifier = new ConstrainAsModifier(startRef, startConstraints);
            boolean showDeparture = this.showDeparture;
            TransitComposablesKt.StopMarker(startModifier, showDeparture, composer, 0);
            boolean changed = composer.changed(startRef);
            Object endConstraintsValue = composer.rememberedValue();
            if (changed || endConstraintsValue == empty) {
                endConstraintsValue = new RefLinkConstraints(startRef, 10);
                composer.updateRememberedValue(endConstraintsValue);
            }
            Function1 endConstraints = (Function1) endConstraintsValue;
            ConstrainAsModifier contentModifier = new ConstrainAsModifier(endRef, endConstraints);
            Function0 onClick = this.onClick;
            // The click wrapper is recreated only when a different onClick arrives; otherwise the
            // remembered one is reused, so the modifier built from it stays the same object.
            boolean changed2 = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (changed2 || clickAction == empty) {
                clickAction = new ResultWrapper(onClick, 1);
                composer.updateRememberedValue(clickAction);
            }
            // Made clickable and tagged WalkLeg for tests; it is applied to the row that encloses
            // every text in the leg.
            Modifier legModifier = Tags.testTag(red.aB(contentModifier, false, null, (Function0) clickAction, 7), "WalkLeg");
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy legRowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int legRowKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap legRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier legRowModifier = a.aj(composer, legModifier);
            // Five nodes nest below: leg row, column, icon row, details column and duration row;
            // they are closed innermost first, by the endNode after the arrow and the four at the
            // end.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, legRowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, legRowLocals, setLocals);
            Integer legRowKeyHashValue = legRowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, legRowKeyHashValue, setKeyHash);
            Function1 applyNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, legRowModifier, setModifier);
            AppThemeType theme = ThemeLocals.localTheme;
            float columnSpacing = ThemeLocals.getSpacing(composer).medium;
            Arrangement.HorizontalOrVertical columnArrangement = ArrangementFunctions.g(8.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(columnArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = a.aj(composer, modifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            ComposeNodeUpdater.set(composer, columnKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, columnModifier, setModifier);
            TripOption.WalkTripOption walkOption = this.walkOption;
            // The title names the walk's start through locationText.
            String title = StringResources_androidKt.g(R.string.walk_from, new Object[]{TransitComposablesKt.locationText(walkOption.start, composer)}, composer);
            MaterialTypography primaryStyles = TextStyleConstants.primaryStyles;
            TextStyleSet typography = TextStyleConstants.labelStyles;
            TextStyle titleStyle = typography.z;
            FontFamily primaryItems = MenuDefinitions.primaryMenuItems;
            FontFamily listItems = MenuDefinitions.listMenuItems;
            LayoutFactory.Text(title, title, null, ThemeLocals.getColorScheme(composer).t(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, listItems, composer, 0,
                    3120, 55284);
            Alignment.Vertical top = Alignment.Companion.getTop();
            float iconRowSpacing = ThemeLocals.getSpacing(composer).small;
            MeasurePolicy iconRowPolicy = RowMeasurePolicies.a(ArrangementFunctions.g(4.0F), top, composer, 48);
            int iconRowKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap iconRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconRowModifier = a.aj(composer, modifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, iconRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, iconRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, iconRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, iconRowModifier, setModifier);
            TransitComposablesKt.WalkIcon(composer, 0);
            float detailsSpacing = ThemeLocals.getSpacing(composer).extraSmall;
            MeasurePolicy detailsPolicy = ColumnMeasurePolicies.a(ArrangementFunctions.g(2.0F), horizontalAlignment, composer, 0);
            int detailsKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsModifier = a.aj(composer, modifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, detailsLocals, setLocals);
            ComposeNodeUpdater.set(composer, detailsKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, detailsModifier, setModifier);
            // Same minutes resource as the bus card, but here its arguments are this.minutes and
            // the walk's end location, whereas the bus card passes a minute value and a route
            // number.
            String minutes = StringResources_androidKt.g(R.string.minutes, new Object[]{this.minutes, TransitComposablesKt.locationText(walkOption.end, composer)}, composer);
            float durationRowSpacing = ThemeLocals.getSpacing(composer).small;
            MeasurePolicy durationRowPolicy = RowMeasurePolicies.a(ArrangementFunctions.g(4.0F), centerVertically, composer, 48);
            int durationRowKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap durationRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier durationRowModifier = a.aj(composer, modifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, durationRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, durationRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, durationRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, durationRowModifier, setModifier);
            Modifier durationModifier = RowScopeDelegate.a.a(modifier, 1.0F, false);
            TextStyle bodyStyle = typography.l;
            long t = ThemeLocals.getColorScheme(composer).t();
            LayoutFactory.Text(minutes, minutes, durationModifier, t, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, listItems, composer, 0, 3120, 55280);
            TransitComposablesKt.ArrowRightIcon(composer, 0);
            // Closes the duration row, so the arrival line stacks under it in the details column.
            composer.endNode();
            ScheduleTime arrivalTime;
            // The arrival line needs both showDeparture and a non-null arrivalTime; if either is
            // missing, an empty group under its own key is emitted so the slot layout stays
            // consistent.
            if (showDeparture && (arrivalTime = this.arrivalTime) != null) {
                composer.startReplaceableGroup(77052434);
                String arrivalText = StringResources_androidKt.g(R.string.string23, new Object[]{arrivalTime.format(ThemeLocals.isDarkTheme(composer))}, composer);
                LayoutFactory.Text(arrivalText, arrivalText, null, ThemeLocals.getColorScheme(composer).t(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, listItems, composer, 0,
                        3120, 55284);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(77645371);
                composer.endReplaceableGroup();
            }
            // Closes the details column, the icon row, the column and the leg row, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Closes the outer group started after refresh; the empty fixed-key group follows it
            // on every full run.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1659148056);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
