/*
 * Builds the marker list for one stop's journey timeline and draws it with JourneyTimeline. Each
 * alarm on the trip becomes an AlarmPosition at its track offset, and a VehicleUiModel is appended
 * when hasVehicle is set and progress and id are both known. The track is a single segment in the
 * theme's primary colour, and the shape passed along depends on compactness, stop type and whether
 * the stop is last. changedFlags picks between two otherwise matching bodies that differ in the
 * vehicle's transit mode, in group keys and in the order of two setup steps.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import com.obdero.datamodel.journey.VehicleIdentifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class TimelineRow implements Function2 {
    /**
     * Non-zero selects the body that marks the vehicle TRANSIT_MODE_EXPRESS, and zero selects
     * TRANSIT_MODE_LOCAL. The value is read only for that choice.
     */
    private final int changedFlags;

    /**
     * Invoked on every non-skipped composition, even when no vehicle is added. Its result is cast
     * to TrainInfo only in the vehicle branch, so it must return a TrainInfo whenever a vehicle is
     * shown.
     */
    public final Function0 dataProvider;
    /**
     * When true, markers come from expanded offsets with nulls dropped. When false, each alarm
     * contributes its collapsed offset.
     */
    public final boolean filterNullTimes;
    public final StopDetailsUiModel trip;
    public final boolean hasVehicle;
    /**
     * Together with vehicleId and hasVehicle, this must be non-null for a vehicle marker to be
     * added.
     */
    public final Float vehicleProgress;
    public final VehicleIdentifier vehicleId;
    public final Function0 isRealtime;
    public final boolean isFlagged;
    public final Function0 onClick;
    /**
     * When true, every shape edge argument is zero, whatever the stop type or position.
     */
    public final boolean isCompact;
    public final boolean isLast;
    public final Function1 modifier;

    public TimelineRow(
            Function0 dataProvider,
            boolean filterNullTimes,
            StopDetailsUiModel trip,
            boolean hasVehicle,
            Float vehicleProgress,
            VehicleIdentifier vehicleId,
            Function0 isRealtime,
            boolean isFlagged,
            Function0 onClick,
            boolean isCompact,
            boolean isLast,
            Function1 modifier,
            int changedFlags) {
        this.changedFlags = changedFlags;
        this.dataProvider = dataProvider;
        this.filterNullTimes = filterNullTimes;
        this.trip = trip;
        this.hasVehicle = hasVehicle;
        this.vehicleProgress = vehicleProgress;
        this.vehicleId = vehicleId;
        this.isRealtime = isRealtime;
        this.isFlagged = isFlagged;
        this.onClick = onClick;
        this.isCompact = isCompact;
        this.isLast = isLast;
        this.modifier = modifier;
    }

    /**
     * Draws the timeline unless the low two changed bits equal 2 and the composer may skip, in
     * which case it jumps to the group end.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.changedFlags;
        if (i != 0) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean skip = (changed & 3) == 2 ? false : true;
            if (skip || !composer.getSkipping()) {
                StopDetailsUiModel tripId = this.trip;
                boolean filterNullTimes = this.filterNullTimes;
                Function0 invoke = this.dataProvider;
                
                Object data = invoke.invoke();
                ArrayList list = new ArrayList();
                
                ArrayList source;
                // Example: alarms with expanded offsets 0.2, null and 0.7 yield two markers when
                // filtering is on. When it is off, there is one marker per alarm from its
                // collapsed offset, with the list sized up front from the collection size, or 10
                // when the size is unknown.
                if (filterNullTimes) {
                    Iterable alarmUiModels = tripId.alarmUiModels;
                    source = new ArrayList();
                    for (Object element : alarmUiModels) {
                        Float expandedOffset = ((AlarmUiModel) element).alarmTrackOffsetExpanded;
                        if (expandedOffset != null) {
                            source.add(expandedOffset);
                        }
                    }
                } else {
                    Iterable mappedList = tripId.alarmUiModels;
                    int mappedCapacity = CollectionsKt.collectionSizeOrDefault(mappedList, 10);
                    source = new ArrayList(mappedCapacity);
                    for (Object item : mappedList) {
                        source.add(((AlarmUiModel)item).alarmTrackOffsetCollapsed);
                    }
                }

                // Each offset, from whichever list, is unboxed as a Number into an AlarmPosition
                // in the original alarm order. The vehicle, if any, is appended after all of them.
                for (Object item : source) {
                    float floatValue = ((Number)item).floatValue();
                    list.add(new AlarmPosition(floatValue));
                }

                // The vehicle and no-vehicle cases open groups under different keys, the second
                // one empty. Switching between the cases therefore replaces the group instead of
                // reusing slots from the other case.
                if (this.hasVehicle && this.vehicleProgress != null && this.vehicleId != null) {
                    Function0 onClick = this.onClick;
                    boolean flagged = this.isFlagged;
                    Function0 onRealtimeUpdate = this.isRealtime;
                    
                    composer.startReplaceableGroup(-718359724);
                    TransitMode mode = TransitMode.TRANSIT_MODE_EXPRESS;
                    // The realtime flag and the status text are read on each composition.
                    // getDefaultText takes the composer, so it is called inside the open group.
                    boolean realtime = (Boolean)onRealtimeUpdate.invoke();
                    TrainInfo info = (TrainInfo)data;
                    String statusText = info.locationBasedStatus.getDefaultText(composer);
                    Long lastUpdatedAtInMillis = info.lastUpdatedAtInMillis;
                    VehicleStatus vehicleStatus = new VehicleStatus(statusText, lastUpdatedAtInMillis);
                    
                    // Arguments follow the constructor's order: progress, mode, realtime flag, id,
                    // flagged, status, click handler, then null and 128.
                    VehicleUiModel vehicleModel = new VehicleUiModel(
                        this.vehicleProgress.floatValue(),
                        mode,
                        realtime,
                        this.vehicleId,
                        flagged,
                        vehicleStatus,
                        onClick,
                        null,
                        128
                    );
                    list.add(vehicleModel);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-717713932);
                    composer.endReplaceableGroup();
                }

                boolean isCompact = this.isCompact;
                ThemeMode2 theme = ThemeLocals.themeRegistry;
                // The primary colour is read from the current scheme on each composition, so a
                // scheme change recolours the single track segment.
                long colorPrimary = ThemeLocals.getColorScheme(composer).getPrimary();
                
                // A single track segment, coloured with the scheme's primary.
                List tracks = CollectionsKt.listOf(new TrackUiSegment(colorPrimary));
                // Shape choice: compact gives all zeros. Otherwise a stop of type 1 or the last
                // stop gets (10, 10, 0, 0), type 2 gets (0, 0, 10, 10), and any other stop gets
                // all zeros. Because the isLast test comes first, a last stop of type 2 still gets
                // (10, 10, 0, 0).
                RoundedCornerShape padding;
                if (isCompact) {
                    padding = PaddingFactory.fromEdges(0.0f, 0.0f, 0.0f, 0.0f);
                } else {
                    int stopType = tripId.stopType;
                    padding = stopType != 1 && !this.isLast
                        ? stopType == 2 ? PaddingFactory.fromEdges(0.0f, 0.0f, 10.0f, 10.0f)
                            : PaddingFactory.fromEdges(0.0f, 0.0f, 0.0f, 0.0f)
                        : PaddingFactory.fromEdges(10.0f, 10.0f, 0.0f, 0.0f);
                }

                Function1 mod = this.modifier;
                
                // The list mixes AlarmPosition and VehicleUiModel entries. The trip's stop and the
                // captured modifier go in near the end, and the other arguments are fixed values.
                ComposeScreensKt.JourneyTimeline(
                    tracks,
                    null,
                    list,
                    13,
                    false,
                    false,
                    0L,
                    0L,
                    0L,
                    padding,
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    0,
                    null,
                    null,
                    tripId.stop,
                    mod,
                    composer,
                    3072,
                    0,
                    130546
                );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            // Same steps as the branch above, except that the list is created before the provider
            // is invoked, the vehicle mode is TRANSIT_MODE_LOCAL, and the two vehicle groups use
            // their own keys.
            Composer composer2 = (Composer) p1;
            int changed2 = (Integer) p2;
            boolean skip2 = (changed2 & 3) == 2 ? false : true;
            if (skip2 || !composer2.getSkipping()) {
                StopDetailsUiModel tripId = this.trip;
                boolean filterNullTimes = this.filterNullTimes;
                Function0 invoke = this.dataProvider;
                
                ArrayList list = new ArrayList();
                Object data = invoke.invoke();
                
                ArrayList source;
                if (filterNullTimes) {
                    Iterable alarmUiModels = tripId.alarmUiModels;
                    source = new ArrayList();
                    for (Object element : alarmUiModels) {
                        Float expandedOffset = ((AlarmUiModel) element).alarmTrackOffsetExpanded;
                        if (expandedOffset != null) {
                            source.add(expandedOffset);
                        }
                    }
                } else {
                    Iterable mappedList = tripId.alarmUiModels;
                    int mappedCapacity = CollectionsKt.collectionSizeOrDefault(mappedList, 10);
                    source = new ArrayList(mappedCapacity);
                    for (Object item : mappedList) {
                        source.add(((AlarmUiModel)item).alarmTrackOffsetCollapsed);
                    }
                }

                for (Object item : source) {
                    float floatValue = ((Number)item).floatValue();
                    list.add(new AlarmPosition(floatValue));
                }

                if (this.hasVehicle && this.vehicleProgress != null && this.vehicleId != null) {
                    Function0 onClick = this.onClick;
                    boolean flagged = this.isFlagged;
                    Function0 onRealtimeUpdate = this.isRealtime;
                    
                    composer2.startReplaceableGroup(137832878);
                    TransitMode mode = TransitMode.TRANSIT_MODE_LOCAL;
                    boolean realtime = (Boolean)onRealtimeUpdate.invoke();
                    TrainInfo info = (TrainInfo)data;
                    String statusText = info.locationBasedStatus.getDefaultText(composer2);
                    Long lastUpdatedAtInMillis = info.lastUpdatedAtInMillis;
                    VehicleStatus vehicleStatus = new VehicleStatus(statusText, lastUpdatedAtInMillis);
                    
                    VehicleUiModel vehicleModel = new VehicleUiModel(
                        this.vehicleProgress.floatValue(),
                        mode,
                        realtime,
                        this.vehicleId,
                        flagged,
                        vehicleStatus,
                        onClick,
                        null,
                        128
                    );
                    list.add(vehicleModel);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(138476748);
                    composer2.endReplaceableGroup();
                }

                boolean isCompact = this.isCompact;
                ThemeMode2 theme = ThemeLocals.themeRegistry;
                long colorPrimary = ThemeLocals.getColorScheme(composer2).getPrimary();
                
                List tracks = CollectionsKt.listOf(new TrackUiSegment(colorPrimary));
                RoundedCornerShape padding;
                if (isCompact) {
                    padding = PaddingFactory.fromEdges(0.0f, 0.0f, 0.0f, 0.0f);
                } else {
                    int stopType = tripId.stopType;
                    padding = stopType != 1 && !this.isLast
                        ? stopType == 2 ? PaddingFactory.fromEdges(0.0f, 0.0f, 10.0f, 10.0f)
                            : PaddingFactory.fromEdges(0.0f, 0.0f, 0.0f, 0.0f)
                        : PaddingFactory.fromEdges(10.0f, 10.0f, 0.0f, 0.0f);
                }

                Function1 mod = this.modifier;
                
                ComposeScreensKt.JourneyTimeline(
                    tracks,
                    null,
                    list,
                    13,
                    false,
                    false,
                    0L,
                    0L,
                    0L,
                    padding,
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    0,
                    null,
                    null,
                    tripId.stop,
                    mod,
                    composer2,
                    3072,
                    0,
                    130546
                );
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
