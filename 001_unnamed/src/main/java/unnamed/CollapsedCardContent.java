/*
 * Emits one Compose column node holding a stop's arrival times. Unless the call can be skipped, it
 * opens or reuses the node and sets its measure policy, locals, key hash and modifier. It then
 * emits spacers and two time labels in order and closes the node. kind decides the spacing, and
 * for kind 14 also whether the scheduled-time label is swapped for a status label.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.obdero.android.R;

import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The left slot of a stop's row in the track page's list (ComposeScreensKt.ThreeSlotRow), as the first commit's
 * DetailsContentLambda kinds 13 and 14 draw it: the stop's arrival column, its scheduled and its expected arrival,
 * beside the departure column at the row's end. A halting stop (kind 14) that starts the journey shows "Start" for
 * its scheduled arrival; an intermediate stop (kind 13) sets its times 2 dp apart.
 */
public final class CollapsedCardContent implements Function2 {
    /**
     * For kind 14 this must be a StopDetailsUiModel, because invoke casts it to read stopType.
     */
    private final BusStopTimingInfo stop;
    private final int kind;

    public CollapsedCardContent(BusStopTimingInfo stop, int kind) {
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 1 alone set in the low two bits of the change flags means no argument changed; with
        // skipping allowed, the earlier output is kept. E.g. p1 = 6 gives 6 & 3 = 2 and skips,
        // while p1 = 0 composes.
        if (((Integer) p1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        // Opens the node that endNode closes at the end; while inserting, a fresh node is created,
        // otherwise the existing one is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The node's properties are applied before any child is emitted, so the spacers and labels
        // below are laid out under this top-start column policy.
        ComposeNodeUpdater.set(composer, ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer, 0), ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeUpdater.set(composer, composer.getCurrentCompositionLocalMap(),
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeUpdater.set(composer, BoxUtils.keyHash(composer.getCompoundKeyHash()),
                ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
        ComposeNodeUpdater.set(composer, BoxUtils.materialize(composer, modifier), ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        ScreenSpacers.columnSmall(columnScope, composer, 6);
        // Kind 14 puts a second small column spacer where other kinds put a fixed 2 dp space.
        if (this.kind == 14) {
            ScreenSpacers.columnSmall(columnScope, composer, 6);
        } else {
            Dividers.space(SizeModifiers.size(modifier, 2.0f), composer);
        }
        // The && stops before the cast for any kind other than 14, so other kinds may pass any
        // BusStopTimingInfo.
        if (this.kind == 14 && ((StopDetailsUiModel) this.stop).stopType == 1) {
            // The two branches use distinct group keys, so when a stop switches branches Compose
            // replaces the group's contents instead of reusing them.
            composer.startReplaceableGroup(-124607066);
            ComposeScreensKt.StatusLabel(true, composer, 6);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-124530961);
            ComposeScreensKt.composeTimeLabel(this.stop.getScheduledTimings().getArrivalTime(), R.string.scheduled_arrival_at, null, null,
                    composer, 0, 12);
            composer.endReplaceableGroup();
        }
        if (this.kind == 14) {
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            ScreenSpacers.columnSmall(columnScope, composer, 6);
        } else {
            Dividers.space(SizeModifiers.size(modifier, 2.0f), composer);
        }
        // Estimated timings may be null; the expected label then gets a null time, while the
        // scheduled arrival is always passed as its third argument.
        ArrivalAndDepartureInfo info = this.stop.getEstimatedOrActualTimings();
        ComposeScreensKt.composeTimeLabel(info != null ? info.getArrivalTime() : null, R.string.expected_arrival_at,
                this.stop.getScheduledTimings().getArrivalTime(), null, composer, 0, 8);
        // Closes the node opened by startReusableNode; every path that does not skip must reach
        // it.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
