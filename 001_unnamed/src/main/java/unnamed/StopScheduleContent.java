/*
 * Lays out one intermediate-stop row directly through Composer node calls: an outer row holding a
 * column with the stop name and a row for the train icon, followed by a column aligned to End with
 * the scheduled and expected departure times. Each of the four nodes is opened with
 * startReusableNode, created or reused depending on getInserting, configured through
 * ComposeNodeUpdater and closed with endNode. The measure policy, locals, key hash and modifier
 * for a node are read from the composer just before that node opens.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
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
import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.obdero.android.R;

public final class StopScheduleContent implements Function2 {
    /**
     * Supplies the stop name, the distance used for the icon and both timing sets read in invoke.
     */
    public final IntermediateStopDetails stop;
    public final int index;

    public StopScheduleContent(IntermediateStopDetails stop, int index) {
        this.stop = stop;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed 2 on a skipping composer skips the whole row; other low-bit values always
        // rebuild it.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.c(modifier, 1.0F);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(horizontalArrangement, verticalAlignment, composer, 0);
            // Key hash, locals and modifier are read before startReusableNode and applied to the
            // node opened just below.
            int keyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = a.aj(composer, fillWidth);
            // One node factory serves all four nodes; createNode runs only while inserting,
            // otherwise useNode takes the existing node at this position.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node here applies its settings through ComposeNodeUpdater in the same fixed order: policy,
            // locals, key hash, reuse, modifier. The column and inner row reuse these setter
            // values.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Function1 reuseNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, reuseNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, rowModifier, setModifier);
            // Calls from here up to the matching endNode compose children of the outer row.
            RowScopeDelegate rowScope = RowScopeDelegate.a;
            ScreenSpacers.rowSmall(rowScope, composer, 6);
            // rowScope.a receives Modifier.Companion, 1.0F and true; its result becomes the base
            // modifier for the name column.
            Modifier weighted = rowScope.a(modifier, 1.0F, true);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = a.aj(composer, weighted);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            IntermediateStopDetails details = this.stop;
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            ComposeNodeUpdater.set(composer, columnKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuseNode);
            ComposeNodeUpdater.set(composer, columnModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            // details.stop must be non-null here, or reading its name throws NullPointerException.
            ComposeScreensKt.LinkLabel(details.stop.name, null, null, null, composer, 0, 14);
            FoundationLayout.n(SizeKt.d(modifier, 3.0F), composer);
            // The inner row reuses the outer row's arrangement and alignment objects, and its
            // modifier comes from the plain Modifier.Companion.
            MeasurePolicy innerRowPolicy = RowMeasurePolicies.a(horizontalArrangement, verticalAlignment, composer, 0);
            int innerRowKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerRowModifier = a.aj(composer, modifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            int index = this.index;
            ComposeNodeUpdater.set(composer, innerRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, innerRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, innerRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuseNode);
            ComposeNodeUpdater.set(composer, innerRowModifier, setModifier);
            // Distance is taken relative to index (the source's distance, in decameters too) and
            // divided by 100. For example, distance 1250 and index 50 pass 12.
            ComposeScreensKt.showTrainIcon((details.distanceFromSourceInDecameters - index) / 100, composer, 0);
            // These two endNode calls close the inner row and then the name column; the outer row
            // stays open for the times column.
            composer.endNode();
            composer.endNode();
            ScreenSpacers.rowSmall(rowScope, composer, 6);
            // Unlike the earlier policy calls this one passes 48 instead of 0, with getEnd as the
            // horizontal alignment.
            MeasurePolicy timesPolicy = ColumnMeasurePolicies.a(verticalArrangement, Alignment.Companion.getEnd(), composer, 48);
            int timesKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap timesLocals = composer.getCurrentCompositionLocalMap();
            Modifier timesModifier = a.aj(composer, modifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, timesPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, timesLocals, setLocals);
            ComposeNodeUpdater.set(composer, timesKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuseNode);
            ComposeNodeUpdater.set(composer, timesModifier, setModifier);
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            FoundationLayout.n(SizeKt.j(modifier, 2.0F), composer);
            ScheduleTime time = details.getScheduledTimings().getDepartureTime();
            Alignment endAlignment = Alignment.Companion.getCenterEnd();
            // getScheduledTimings must return non-null here; the scheduled label gets null as its
            // third argument.
            ComposeScreensKt.composeTimeLabel(time, R.string.scheduled_departure_at, null, endAlignment, composer, 3072, 4);
            FoundationLayout.n(SizeKt.j(modifier, 2.0F), composer);
            // Estimated or actual timings may be null; the expected label then receives null as
            // its time but still gets the scheduled departure as its third argument.
            ArrivalAndDepartureInfo info = details.getEstimatedOrActualTimings();
            ComposeScreensKt.composeTimeLabel(info != null ? info.getDepartureTime() : null, R.string.expected_departure_at, details.getScheduledTimings().getDepartureTime(), endAlignment, composer, 3072, 0);
            // Closes the times column and then the outer row; each of the four startReusableNode
            // calls is now matched by one endNode.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
