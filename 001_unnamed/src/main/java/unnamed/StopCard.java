/*
 * Composes one stop row by emitting three layout nodes by hand: a row, a weighted column nested in
 * it, and a sibling column for the times. Each node follows the same order: start a reusable node,
 * create it on first insertion or reuse it, push the measure policy, composition locals, key hash
 * and modifier, add the children, then end it. The title and track-link click actions are cached
 * in the composer's remembered slots and rebuilt only when one of their inputs changes. The card
 * body is delegated to a TrainStopDetails lambda built from this object's fields.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.content.Context;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.Stop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

/**
 * One stop in the list. It is a full-width row: a leading spacer, then a weighted middle column
 * with the title, the stop card (at least 48 dp tall, its km and platform whole) and a track link or gap, then the departure column (scheduled and expected).
 */
public final class StopCard implements Function2 {
    public final boolean isExpress;
    public final StopDetailsUiModel details;
    public final Function1 onTitleClick;
    public final String label;
    public final Context context;
    public final boolean showTrackLink;
    public final TrackLinkUiInfo trackLinkInfo;
    public final Function2 onTrackLinkClick;
    public final Function6 trainState;
    public final String fromCode;
    public final String toCode;
    public final boolean compact;
    public final Function0 progressProvider;
    public final StableLocalDate startDate;
    public final Function0 selectedDetails;
    public final boolean collapsed;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Function0 onAlarmClick;
    public final int offset;

    public StopCard(boolean isExpress, StopDetailsUiModel details, Function1 onTitleClick, String label, Context context, boolean showTrackLink, TrackLinkUiInfo trackLinkInfo, Function2 onTrackLinkClick, Function6 trainState, String fromCode, String toCode, boolean compact, Function0 progressProvider, StableLocalDate startDate, Function0 selectedDetails, boolean collapsed, Function0 onClick, Function1 onSelect, Function0 onAlarmClick, int offset) {
        this.isExpress = isExpress;
        this.details = details;
        this.onTitleClick = onTitleClick;
        this.label = label;
        this.context = context;
        this.showTrackLink = showTrackLink;
        this.trackLinkInfo = trackLinkInfo;
        this.onTrackLinkClick = onTrackLinkClick;
        this.trainState = trainState;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.compact = compact;
        this.progressProvider = progressProvider;
        this.startDate = startDate;
        this.selectedDetails = selectedDetails;
        this.collapsed = collapsed;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onAlarmClick = onAlarmClick;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2 while the composer is skipping;
        // otherwise the existing group is kept as it is.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The row lays its children out from the start and aligns them to the top, so the
            // spacer, the middle column and the times column sit side by side.
            MeasurePolicy rowPolicy = BoxLayoutFactory2.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // These values are gathered from the composer before the node is opened, and they are
            // written into it once it exists.
            int keyHash = BoxUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxUtils.materialize(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // A new UI node is created only while the composer is inserting, such as on first
            // composition. On recomposition the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 onUpdate = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, onUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ScreenSpacers.rowSmall(rowScope, composer, 6);
            // Weight 1 with fill true makes the middle column take all the width left after the
            // unweighted spacer and times column are measured, and stretch to fill it.
            Modifier weighted = rowScope.weight(modifier, 1.0f, true);
            Arrangement.Vertical verticalAlignment = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(verticalAlignment, horizontalAlignment, composer, 0);
            int keyHash2 = BoxUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = BoxUtils.materialize(composer, weighted);
            // The middle column reuses the node factory and the setter functions taken for the
            // row.
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StopDetailsUiModel stopDetailsUiModel = this.details;
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap2, setLocalMap);
            ComposeNodeUpdater.set(composer, keyHash2, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, onUpdate);
            ComposeNodeUpdater.set(composer, materialized2, setModifier);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            ScheduleTime scheduleTime = null;
            String expressLabel;
            // Only express stops get a label, built by AlarmStatus.buildMapsUrl from the model and
            // the "EXPRESS" argument. Other stops pass null both to the title and to its click
            // action.
            if (this.isExpress) {
                expressLabel = AlarmStatus.buildMapsUrl(stopDetailsUiModel, "EXPRESS");
            } else {
                expressLabel = null;
            }
            Context context = this.context;
            String label = this.label;
            Function1 onTitleClick = this.onTitleClick;
            Stop stop = stopDetailsUiModel.stop;
            Modifier titlePadding = LottieComposeUtils.padding(modifier, 0.0f, 0.0f, 4.0f, 0.0f);
            // The changed checks are joined with | rather than ||, so every check runs on each
            // composition. Each call reads the composer's stored value for its argument in turn,
            // and skipping one would shift the later ones.
            boolean changed = composer.changed(onTitleClick) | composer.changed(label) | composer.changed(expressLabel) | composer.changedInstance(context);
            Object titleAction = composer.rememberedValue();
            // The action is rebuilt when any input changed, or when nothing is stored yet, which
            // the Empty sentinel marks on first composition. Otherwise the stored instance is
            // reused, so LinkLabel keeps receiving the same object.
            if (changed || titleAction == Composer.Companion.getEmpty()) {
                titleAction = new WorkTaskInvoker(onTitleClick, label, expressLabel, context, 15);
                composer.updateRememberedValue(titleAction);
            }
            String name = stop.name;
            ComposeScreensKt.LinkLabel(name, titlePadding, expressLabel, (Function0) titleAction, composer, 48, 0);
            // The card is at least 48 tall. Its content is a composable lambda under a fixed key
            // that wraps a TrainStopDetails, which receives onTitleClick as its onExpand callback.
            CardKt.Card(SizeModifiers.minHeight(modifier, 48.0f), null, null, null, null,
                    (Function3) ComposeBuilders.composableLambda(-1761750418, new TrainStopDetails(stopDetailsUiModel, this.progressProvider, this.startDate, this.selectedDetails, this.collapsed, label, this.onClick, this.onSelect, this.onAlarmClick, onTitleClick, this.offset), composer), composer, 196614, 30);
            // Exactly one of three branches runs, and showTrackLink takes precedence over compact.
            // Each branch opens its own replaceable group with its own key, so switching branches
            // replaces the group contents instead of mixing the slots of different branches.
            if (this.showTrackLink) {
                Function2 onTrackLinkClick = this.onTrackLinkClick;
                TrackLinkUiInfo trackLinkInfo = this.trackLinkInfo;
                Function6 trainState = this.trainState;
                String fromCode = this.fromCode;
                String toCode = this.toCode;
                composer.startReplaceableGroup(-1803337449);
                LatLng location = stopDetailsUiModel.location;
                String trackName = stopDetailsUiModel.placeId;
                String trackDescription = stopDetailsUiModel.featureId;
                // The link action is rebuilt when the click callback, link info, stop model, train
                // state or either code changes. All six checks run every time, for the same
                // slot-order reason as the title action.
                boolean linkChanged = composer.changed(onTrackLinkClick) | composer.changed(trackLinkInfo) | composer.changed(stopDetailsUiModel) | composer.changed(trainState) | composer.changed(fromCode) | composer.changed(toCode);
                Object linkAction = composer.rememberedValue();
                if (linkChanged || linkAction == Composer.Companion.getEmpty()) {
                    linkAction = new TrackLinkAction(onTrackLinkClick, trackLinkInfo, stopDetailsUiModel, trainState, fromCode, toCode, 2);
                    composer.updateRememberedValue(linkAction);
                }
                // The marker gets the stop's location and name, with placeId passed as the track
                // name and featureId as the description.
                ComposeScreensKt.TrackLinkMarker(trackLinkInfo, location, name, null, trackName, trackDescription, (Function0) linkAction, composer, 0, 8);
                Dividers.space(SizeModifiers.height(modifier, 35.0f), composer);
                composer.endReplaceableGroup();
            } else if (this.compact) {
                composer.startReplaceableGroup(-1802575128);
                Dividers.space(SizeModifiers.height(modifier, 16.0f), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1802498744);
                Dividers.space(SizeModifiers.height(modifier, 24.0f), composer);
                composer.endReplaceableGroup();
            }
            // This endNode closes the middle column, so the times column started next becomes the
            // row's third child and not a child of the middle column.
            composer.endNode();
            // The times column uses the same top and start arrangement but the bare modifier. It
            // is therefore only as wide as its labels and is measured before the weighted column
            // gets the rest.
            MeasurePolicy timesPolicy = ColumnLayoutFactory.columnMeasurePolicy(verticalAlignment, horizontalAlignment, composer, 6);
            int keyHash3 = BoxUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = BoxUtils.materialize(composer, modifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, timesPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap3, setLocalMap);
            ComposeNodeUpdater.set(composer, keyHash3, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, onUpdate);
            ComposeNodeUpdater.set(composer, materialized3, setModifier);
            // Two small spacers come before the first time label, and two more sit between the
            // labels.
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            // A stopType of 2 shows StatusLabel(false) in place of the scheduled departure; every
            // other value shows the scheduled departure time aligned to the centre end.
            if (stopDetailsUiModel.stopType == 2) {
                composer.startReplaceableGroup(1691503870);
                ComposeScreensKt.StatusLabel(false, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1691586950);
                ComposeScreensKt.composeTimeLabel(stopDetailsUiModel.getScheduledTimings().getDepartureTime(), R.string.scheduled_departure_at, null, Alignment.Companion.getCenterEnd(), composer, 3072, 4);
                composer.endReplaceableGroup();
            }
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            ArrivalAndDepartureInfo info = stopDetailsUiModel.getEstimatedOrActualTimings();
            // Without expected timings no expected departure is shown. The scheduled timings are read
            // here for every type, including 2, so they must never be null.
            ComposeScreensKt.composeTimeLabel(info != null ? info.getDepartureTime() : scheduleTime, R.string.expected_departure_at, stopDetailsUiModel.getScheduledTimings().getDepartureTime(), Alignment.Companion.getCenterEnd(), composer, 3072, 0);
            // Two endNode calls close the times column and then the row, matching the two nodes
            // still open. One more or one fewer would attach later siblings to the wrong parent.
            composer.endNode();
            composer.endNode();
        } else {
            // When the body is skipped, the composer jumps past this group and keeps the nodes
            // emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
