/*
 * Builds the marker list for a JourneyTimeline and calls it in one of three variants picked by
 * mode. Each variant turns the trip's alarm track offsets into AlarmPosition markers and, when
 * showVehicle is true and both colors and vehicleId are non-null, appends one VehicleUiModel built
 * from the TrainInfo returned by stopProvider and the Boolean returned by activeProvider. Modes 0
 * and 2 read an IntermediateStopDetails and differ in transit mode and in what they pass to
 * JourneyTimeline; every other mode, 1 included, reads a StopDetailsUiModel and also picks a
 * corner shape from its stopType.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import com.obdero.datamodel.journey.VehicleIdentifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Runs one of the track rows' timeline layouts, chosen by mode (mode 1, Material 3's ListItem content, is in
 * TransitModeLambda.library-copies.txt). The fields are typed Object because what they hold depends on mode; colors
 * must be a Float track offset or null. A wrong type fails with ClassCastException only when invoke runs, not at
 * construction.
 */
public final class TransitModeLambda implements Function2 {
    private final int mode;
    /**
     * Vehicle position on the track as a Float; null suppresses the vehicle marker even when
     * showVehicle is true.
     */
    public final Object colors;
    public final boolean showVehicle;
    public final boolean highlighted;
    /**
     * Its result is unboxed as Boolean for the marker's active flag, so it must not return null.
     */
    public final Object activeProvider;
    /**
     * Invoked on every composing pass, also when no vehicle marker is added; its result is used as
     * TrainInfo.
     */
    public final Object stopProvider;
    public final Object onClick;
    public final Object content;
    public final Object vehicleId;
    /**
     * An IntermediateStopDetails in modes 0 and 2, a StopDetailsUiModel in every other mode.
     */
    public final Object trip;

    /**
     * colors here is a Float track offset.
     */
    public TransitModeLambda(Function0 stopProvider, Object trip, boolean showVehicle, Float colors, VehicleIdentifier vehicleId, Function0 activeProvider, boolean highlighted, Function0 onClick, Function1 content, int mode) {
        this.mode = mode;
        this.stopProvider = stopProvider;
        this.trip = trip;
        this.showVehicle = showVehicle;
        this.colors = colors;
        this.vehicleId = vehicleId;
        this.activeProvider = activeProvider;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case repeats the same skip check: changed 2 on a skipping composer jumps to the
        // group end and JourneyTimeline is not called.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Alarm markers go in first, in the order of alarmTrackOffsets, so a vehicle
                    // marker, when present, is always last.
                    List markers = new ArrayList<>();
                    // Invoked before the vehicle check; the cast to TrainInfo happens only inside
                    // the vehicle branch.
                    Object live = ((Function0) this.stopProvider).invoke();
                    IntermediateStopDetails details = (IntermediateStopDetails) this.trip;
                    for (Number offset : (List<Number>) details.alarmTrackOffsets) {
                        float alarmOffset = offset.floatValue();
                        markers.add(new AlarmPosition(alarmOffset));
                    }
                    Object position;
                    Object identifier;
                    // All three conditions must hold; for example showVehicle true with colors
                    // 0.4f but a null vehicleId adds no vehicle marker and opens the empty group
                    // instead.
                    if (this.showVehicle && (position = this.colors) != null && (identifier = this.vehicleId) != null) {
                        Object onVehicleClick = this.onClick;
                        boolean highlighted = this.highlighted;
                        Object active = this.activeProvider;
                        // Each branch in each mode opens a group with its own key, which keeps the
                        // vehicle branch's composition separate from the empty one.
                        composer.startReplaceableGroup(1154493002);
                        float vehicleOffset = (Float) position;
                        TransitMode transitMode = TransitMode.TRANSIT_MODE_EXPRESS;
                        boolean isActive = (Boolean) ((Function0) active).invoke();
                        TrainInfo liveInfo = (TrainInfo) live;
                        // getDefaultText takes the composer, so the status text is resolved during
                        // composition.
                        String statusText = liveInfo.locationBasedStatus.getDefaultText(composer);
                        Long lastUpdated = liveInfo.lastUpdatedAtInMillis;
                        VehicleStatus status = new VehicleStatus(statusText, lastUpdated);
                        VehicleIdentifier vehicleIdentifier = (VehicleIdentifier) identifier;
                        // The last two arguments, null and 128, are the same constants in all
                        // three modes.
                        markers.add(new VehicleUiModel(vehicleOffset, transitMode, isActive, vehicleIdentifier, highlighted, status, (Function0) onVehicleClick, null, 128));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1155108042);
                        composer.endReplaceableGroup();
                    }
                    Object rowContent = this.content;
                    AppThemeType colorsLocal = ThemeLocals.localColors;
                    long trackColor = ThemeLocals.current(composer).trackColor();
                    // The track is a single segment in trackColor; this call passes details.stop
                    // just before the row content, where mode 2 passes null, and the two calls end
                    // in different constants.
                    ComposeScreensKt.JourneyTimeline(qaa.r(new TrackUiSegment(trackColor)), null, markers, 13, false, false, ThemeLocals.current(composer).secondaryColor(), 0L, 0L, null, 0.0F, 0.0F, 0.0F,
                            null, 0, null, null, details.stop, (Function1) rowContent, composer, 3072, 0, 130994);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    List markers = new ArrayList<>();
                    Object live = ((Function0) this.stopProvider).invoke();
                    // Same marker building as mode 0, with TRANSIT_MODE_LOCAL for the vehicle
                    // below.
                    for (Number offset : (List<Number>) ((IntermediateStopDetails) this.trip).alarmTrackOffsets) {
                        float alarmOffset = offset.floatValue();
                        markers.add(new AlarmPosition(alarmOffset));
                    }
                    Object position;
                    Object identifier;
                    if (this.showVehicle && (position = this.colors) != null && (identifier = this.vehicleId) != null) {
                        Object onVehicleClick = this.onClick;
                        boolean highlighted = this.highlighted;
                        Object active = this.activeProvider;
                        composer.startReplaceableGroup(-1075399676);
                        float vehicleOffset = (Float) position;
                        TransitMode transitMode = TransitMode.TRANSIT_MODE_LOCAL;
                        boolean isActive = (Boolean) ((Function0) active).invoke();
                        TrainInfo liveInfo = (TrainInfo) live;
                        String statusText = liveInfo.locationBasedStatus.getDefaultText(composer);
                        Long lastUpdated = liveInfo.lastUpdatedAtInMillis;
                        VehicleStatus status = new VehicleStatus(statusText, lastUpdated);
                        VehicleIdentifier vehicleIdentifier = (VehicleIdentifier) identifier;
                        markers.add(new VehicleUiModel(vehicleOffset, transitMode, isActive, vehicleIdentifier, highlighted, status, (Function0) onVehicleClick, null, 128));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1074786558);
                        composer.endReplaceableGroup();
                    }
                    Object rowContent = this.content;
                    AppThemeType colorsLocal = ThemeLocals.localColors;
                    long trackColor = ThemeLocals.current(composer).trackColor();
                    ComposeScreensKt.JourneyTimeline(qaa.r(new TrackUiSegment(trackColor)), null, markers, 13, false, false, ThemeLocals.current(composer).secondaryColor(), 0L, 0L, null, 0.0F, 0.0F,
                            0.0F, null, 0, null, null, null, (Function1) rowContent, composer, 3072, 0, 262066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    List markers = new ArrayList<>();
                    // Here the provider's result is cast to TrainInfo right away, so a result of
                    // another type fails even when no vehicle marker is shown.
                    TrainInfo liveInfo = (TrainInfo) ((Function0) this.stopProvider).invoke();
                    StopDetailsUiModel model = (StopDetailsUiModel) this.trip;
                    Iterable alarmModels = model.alarmUiModels;
                    // The collapsed offset of each AlarmUiModel is first copied into offsets and
                    // then turned into markers in the same order.
                    int size = qaa.A(alarmModels, 10);
                    ArrayList offsets = new ArrayList<>(size);
                    for (AlarmUiModel alarmUiModel : (Iterable<AlarmUiModel>) alarmModels) {
                        offsets.add(alarmUiModel.alarmTrackOffsetCollapsed);
                    }
                    Iterator iterator = offsets.iterator();
                    while (iterator.hasNext()) {
                        float alarmOffset = ((Number) iterator.next()).floatValue();
                        markers.add(new AlarmPosition(alarmOffset));
                    }
                    Object position;
                    Object identifier;
                    if (this.showVehicle && (position = this.colors) != null && (identifier = this.vehicleId) != null) {
                        Object onVehicleClick = this.onClick;
                        boolean highlighted = this.highlighted;
                        Object active = this.activeProvider;
                        composer.startReplaceableGroup(-466695886);
                        float vehicleOffset = (Float) position;
                        TransitMode transitMode = TransitMode.TRANSIT_MODE_METRO;
                        boolean isActive = (Boolean) ((Function0) active).invoke();
                        String statusText = liveInfo.locationBasedStatus.getDefaultText(composer);
                        Long lastUpdated = liveInfo.lastUpdatedAtInMillis;
                        VehicleStatus status = new VehicleStatus(statusText, lastUpdated);
                        VehicleIdentifier vehicleIdentifier = (VehicleIdentifier) identifier;
                        markers.add(new VehicleUiModel(vehicleOffset, transitMode, isActive, vehicleIdentifier, highlighted, status, (Function0) onVehicleClick, null, 128));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-466082768);
                        composer.endReplaceableGroup();
                    }
                    AppThemeType colorsLocal = ThemeLocals.localColors;
                    long trackColor = ThemeLocals.current(composer).trackColor();
                    List segments = qaa.r(new TrackUiSegment(trackColor));
                    // This mode colors the line with primaryColor where modes 0 and 2 use
                    // secondaryColor, and passes 0 instead of 13 as the fourth argument.
                    long lineColor = ThemeLocals.current(composer).primaryColor();
                    // stopType 1 gives index 0 and stopType 2 gives index 1; any other value, such
                    // as 0 or 3, yields four zero corners.
                    int stopTypeIndex = model.stopType - 1;
                    // Rounds the top corners for the first type and the bottom corners for the second
                    RoundedCornerShape shape = stopTypeIndex != 0 ? stopTypeIndex != 1 ? RoundedCornerShapeFactory.c(0.0F, 0.0F, 0.0F, 0.0F) : RoundedCornerShapeFactory.c(0.0F, 0.0F, 10.0F, 10.0F)
                            : RoundedCornerShapeFactory.c(10.0F, 10.0F, 0.0F, 0.0F);
                    Object rowContent = this.content;
                    // The corner shape goes in the tenth argument, the one modes 0 and 2 leave
                    // null, and model.stop takes the place where mode 0 passes details.stop.
                    ComposeScreensKt.JourneyTimeline(segments, null, markers, 0, false, false, lineColor, 0L, 0L, shape, 0.0F, 0.0F, 0.0F, null, 0, null,
                            null, model.stop, (Function1) rowContent, composer, 0, 0, 130490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
