/*
 * Compose body, run as a Function2 of Composer and change flags, that emits the bus end-leg entry:
 * a stop marker followed by a tagged row holding a column. The column holds an inner row with the
 * "walk from" label for $busEndLeg and an arrow icon, then, when $endLegTime is set, a formatted
 * time line. The marker and row modifiers are both built from LayoutRefs read off the
 * ThemeProvider's dispatcher, and the row modifier also carries a remembered wrapper around
 * $toggleWalkTripSelect. Each of the three nodes is opened with startReusableNode and closed with
 * endNode in strict nesting order, so the endNode calls must match the nodes one for one.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.Waypoint;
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

public final class BusEndLegSection implements Function2 {
    final Waypoint $busEndLeg;
    final ScheduleTime $endLegTime;
    final ThemeProvider $this_theme;
    final MutableState $toggleWalkTrip;
    final Function0 $toggleWalkTripSelect;

    /**
     * Arguments arrive in a different order from the field declarations: state, theme provider,
     * select callback, waypoint, then the end time, which may be null.
     */
    public BusEndLegSection(MutableState mutableState, ThemeProvider themeProvider, Function0 function0, Waypoint waypoint, ScheduleTime scheduleTime) {
        this.$toggleWalkTrip = mutableState;
        this.$this_theme = themeProvider;
        this.$toggleWalkTripSelect = function0;
        this.$busEndLeg = waypoint;
        this.$endLegTime = scheduleTime;
    }

    /**
     * composer is the active Composer and i holds the packed change flags given to restartable
     * bodies; both branches return Unit.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // Only the low two bits are tested: a value of 2 means no argument needs recomposing, so
        // with the composer in skipping mode the whole body is skipped. For example i = 6 gives 6
        // & 3 = 2 and skips, while i = 7 gives 3 and runs.
        if (((((Number) i).intValue() & 3) == 2) != false && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Runs on every pass that is not skipped, before any node is emitted, by writing Unit
            // into the shared state.
            this.$toggleWalkTrip.setValue(Unit.INSTANCE);
            ThemeProvider themeProvider = this.$this_theme;
            // refresh() runs before getDispatcher(), and both LayoutRefs come from that one
            // dispatcher: the first feeds the stop marker and the state reader, the second goes
            // into the row's modifier.
            themeProvider.refresh();
            // Opens the replaceable group that is closed only after all three nodes have ended.
            composer2.startReplaceableGroup(-1385600322);
            SurveyDispatcher surveyDispatcher = themeProvider.getDispatcher();
            LayoutRef flowReactor2 = surveyDispatcher.getSnapshotState();
            LayoutRef flowReactor22 = surveyDispatcher.getSnapshotHandle();
            Modifier.Companion colorModifiers = Modifier.Companion;
            Object rememberedValue = composer2.rememberedValue();
            // Composer.Companion.getEmpty() marks an empty slot, so the handler is stored once and reused on later passes.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = NoOpHandlers.Default;
                composer2.updateRememberedValue(rememberedValue);
            }
            TransitComposablesKt.StopMarker(new ConstrainAsModifier(flowReactor2, (Function1) rememberedValue), true, composer2, 48);
            boolean changed = composer2.changed(flowReactor2);
            Object rememberedValue2 = composer2.rememberedValue();
            // The reader is rebuilt when changed(flowReactor2) reports a change or the slot is empty, so
            // it never keeps reading an earlier flowReactor2.
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new TripStateReader(flowReactor2, 5);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // The row modifier pairs the second ref with the reader built over the first ref.
            ConstrainAsModifier stateObserver = new ConstrainAsModifier(flowReactor22, (Function1) rememberedValue2);
            Function0 function0 = this.$toggleWalkTripSelect;
            // Like the reader, the wrapper is rebuilt only when the callback instance changes or
            // the slot is empty, so a new lambda from the caller is picked up on the next pass.
            boolean changed2 = composer2.changed(function0);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new SwitchedSupplier(function0, 19);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // "BusEndLeg" is passed to Tags.testTag as the outermost layer of the row modifier,
            // wrapped around the ColorModifiers.L result.
            Modifier m_testTag = Tags.testTag(ColorModifiers.L(stateObserver, true, null, null, null, (Function0) rememberedValue3), "BusEndLeg");
            Alignment.Vertical centerArrangement = Alignment.Companion.getCenterVertically();
            MeasurePolicy flowReactor = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), centerArrangement, composer2, 48);
            int iKeyOf = a.e(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = a.aj(composer2, m_testTag);
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            composer2.getApplier();
            composer2.startReusableNode();
            // getInserting() is true when this content is composed for the first time, so a new
            // node is made from ComposeUiNode's constructor; otherwise the node already at this
            // position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(function02);
            } else {
                composer2.useNode();
            }
            Function2 function22 = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash, reconcile step and modifier are
            // applied in this order; the same setter functions are reused for the column and the
            // inner row below.
            ComposeNodeUpdater.set(composer2, flowReactor, function22);
            Function2 function222 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer2, currentCompositionLocalMap, function222);
            Function2 function223 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer numValueOf = Integer.valueOf(iKeyOf);
            ComposeNodeUpdater.set(composer2, numValueOf, function223);
            Function1 function1 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer2, function1);
            Function2 function224 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer2, modifierMaterialize, function224);
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            float f = ThemeLocals.getSpacing(composer2).small;
            // Column that stacks the label row above the optional time text, aligned to the start.
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.a(ArrangementFunctions.g(2.0F), Alignment.Companion.getStart(), composer2, 0);
            int iKeyOf2 = a.e(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = a.aj(composer2, colorModifiers);
            composer2.getApplier();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function02);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, columnMeasurePolicy, function22);
            ComposeNodeUpdater.set(composer2, currentCompositionLocalMap2, function222);
            ComposeNodeUpdater.set(composer2, Integer.valueOf(iKeyOf2), function223);
            ComposeNodeUpdater.reconcile(composer2, function1);
            ComposeNodeUpdater.set(composer2, modifierMaterialize2, function224);
            // The end leg's location text fills the single format argument of the walk_from string
            // resource.
            Object[] objArr = {TransitComposablesKt.locationText(this.$busEndLeg, composer2)};
            String string2 = StringResources_androidKt.g(R.string.walk_from, objArr, composer2);
            float f2 = ThemeLocals.getSpacing(composer2).medium;
            MeasurePolicy flowReactor3 = RowMeasurePolicies.a(ArrangementFunctions.g(4.0F), Alignment.Companion.getCenterVertically(), composer2, 48);
            int iKeyOf3 = a.e(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = a.aj(composer2, colorModifiers);
            composer2.getApplier();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function02);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, flowReactor3, function22);
            ComposeNodeUpdater.set(composer2, currentCompositionLocalMap3, function222);
            ComposeNodeUpdater.set(composer2, Integer.valueOf(iKeyOf3), function223);
            ComposeNodeUpdater.reconcile(composer2, function1);
            ComposeNodeUpdater.set(composer2, modifierMaterialize3, function224);
            Modifier modifierWeight = RowScopeDelegate.a.a(colorModifiers, 1.0F, false);
            MaterialTypography materialTheme = TextStyleConstants.primaryStyles;
            TextStyleSet textStyles = TextStyleConstants.labelStyles;
            TextStyle j = textStyles.z;
            FontFamily fontFamily = MenuDefinitions.primaryMenuItems;
            FontFamily fontFamily2 = MenuDefinitions.listMenuItems;
            // The label gets modifierWeight and the theme's onBackground color; the arrow icon
            // follows it in the same row.
            LayoutFactory.text(string2, string2, modifierWeight, ThemeLocals.getColorScheme(composer2).getOnBackground(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, j, fontFamily2, composer2, 0, 3120, 55280);
            TransitComposablesKt.ArrowRightIcon(composer2, 0);
            ScheduleTime scheduleTime = this.$endLegTime;
            // Closing the inner row here puts the time text below into the column, under the label
            // row, not beside the arrow.
            composer2.endNode();
            // A null end time emits an empty group with its own key, so the composer can tell the
            // two branches apart when the time appears or disappears between passes.
            if (scheduleTime != null) {
                composer2.startReplaceableGroup(-1741871793);
                // format receives the dark-theme flag from ThemeLocals, and its result fills the
                // string23 resource.
                Object[] objArr3 = {scheduleTime.format(ThemeLocals.isDarkTheme(composer2))};
                String string23 = StringResources_androidKt.g(R.string.string23, objArr3, composer2);
                String str = string23;
                FontFamily fontFamily3 = fontFamily2;
                TextStyle j2 = textStyles.j;
                LayoutFactory.text(string23, str, null, ThemeLocals.getColorScheme(composer2).getOnBackground(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, j2, fontFamily3, composer2, 0, 3120, 55284);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1741377839);
                composer2.endReplaceableGroup();
            }
            // Closes the column and then the outer row, the two nodes still open.
            composer2.endNode();
            composer2.endNode();
            // Ends the group opened before the dispatcher was read; the empty group after it is
            // emitted on every non-skipped pass.
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1659148056);
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
