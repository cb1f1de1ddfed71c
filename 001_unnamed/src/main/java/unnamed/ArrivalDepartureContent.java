/*
 * Composes one intermediate-stop row: a full-width row holding a weighted column with the stop
 * name as a link label, a small spacer and a nested row with the train icon fed by the stop's
 * distance, then a column with the scheduled and expected departure labels. Each layout node is
 * emitted the same way: a measure policy is built, the compound key hash, current locals and
 * materialized modifier are read, a reusable node is started (created on insert, reused
 * otherwise), the node properties are set, and a matching endNode closes it. The stop details are
 * captured at construction and read on every call.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

public final class ArrivalDepartureContent implements Function2 {
    /**
     * Stop whose name, distance and timings are rendered; invoke dereferences it and its stop
     * without a null check, so a null here throws during composition.
     */
    public final IntermediateStopDetails arrivalInfo;

    public ArrivalDepartureContent(IntermediateStopDetails arrivalInfo) {
        this.arrivalInfo = arrivalInfo;
    }

    @Override
    public final Object invoke(Object content, Object padding) {
        Composer composer = (Composer) content;
        // The caller's change flags; the body is skipped only when the low two bits equal 2 and
        // the composer allows skipping, e.g. flags 2 with skipping on go to skipToGroupEnd, while
        // flags 0, 1 or 3 always compose.
        int $dirty = ((Integer) padding).intValue();
        if ((($dirty & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
            int rowKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = HashUtils.materialize(composer, rowModifier);
            // One node factory serves all four nodes; on insert it creates a new UI node,
            // otherwise useNode reuses the node already in the slot.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for each nested node; on every node the
            // measure policy, locals and key hash are set, reconcile runs, and the modifier is
            // applied last.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap);
            Integer boxedKeyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Function1 reconcileNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, reconcileNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            ScreenSpacers.rowSmall(rowScope, composer, 6);
            // Weight 1 with fill true gives the stop column all width left after the spacers and
            // the unweighted times column.
            Modifier stopModifier = rowScope.weight(baseModifier, 1.0F, true);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy stopPolicy = BoxLayoutFactory2.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
            int stopKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap stopLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier stopMaterialized = HashUtils.materialize(composer, stopModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            IntermediateStopDetails stopDetails = this.arrivalInfo;
            ComposeNodeUpdater.set(composer, stopPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, stopLocalMap, setLocalMap);
            ComposeNodeUpdater.set(composer, stopKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reconcileNode);
            ComposeNodeUpdater.set(composer, stopMaterialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            ComposeScreensKt.LinkLabel(stopDetails.stop.name, null, null, null, composer, 0, 14);
            // A spacer 3.0F high separates the stop name from the distance row beneath it.
            SpacerComposable.spacer(SizeModifiers.height(baseModifier, 3.0F), composer);
            MeasurePolicy distancePolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
            int distanceKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap distanceLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier distanceMaterialized = HashUtils.materialize(composer, baseModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, distancePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, distanceLocalMap, setLocalMap);
            ComposeNodeUpdater.set(composer, distanceKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reconcileNode);
            ComposeNodeUpdater.set(composer, distanceMaterialized, setModifier);
            // Dividing the decameter field by 100 scales it to kilometres (100 dam = 1 km) before
            // the icon row receives it.
            ComposeScreensKt.showTrainIcon(stopDetails.distanceFromSourceInDecameters / 100, composer, 0);
            // The first endNode closes the distance row and the second the weighted stop column;
            // the outer row stays open for the times column.
            composer.endNode();
            composer.endNode();
            ScreenSpacers.rowSmall(rowScope, composer, 6);
            // Unlike the stop column this one has no weight, so it takes only the width its labels
            // need, and it centres them horizontally.
            MeasurePolicy timesPolicy = BoxLayoutFactory2.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int timesKeyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap timesLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier timesMaterialized = HashUtils.materialize(composer, baseModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, timesPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, timesLocalMap, setLocalMap);
            ComposeNodeUpdater.set(composer, timesKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reconcileNode);
            ComposeNodeUpdater.set(composer, timesMaterialized, setModifier);
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            // Scheduled timings are read without a null check and shown with the
            // scheduled_departure_at string, aligned centre-end.
            ScheduleTime time = stopDetails.getScheduledTimings().getDepartureTime();
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            ComposeScreensKt.composeTimeLabel(time, R.string.scheduled_departure_at, null, centerEnd, composer, 3072, 4);
            // Estimated-or-actual timings may be null, in which case null is passed as the
            // expected time; the scheduled departure is passed as the third argument here, where
            // the first label passes null.
            ArrivalAndDepartureInfo info = stopDetails.getEstimatedOrActualTimings();
            ComposeScreensKt.composeTimeLabel(info != null ? info.getDepartureTime() : null, R.string.expected_departure_at, stopDetails.getScheduledTimings().getDepartureTime(), centerEnd, composer, 3072, 0);
            // These close the times column and then the outer row, balancing the four
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the nodes from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
