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
import androidx.compose.foundation.layout.Arrangement;

/**
 * Runs one of four layouts, chosen by mode. The fields are typed Object because what they hold
 * depends on mode. In modes 0, 2 and the default, colors must be a Float track offset or null. In
 * mode 1, colors must be a brb. A wrong type fails with ClassCastException only when a runs, not
 * at construction.
 */
public final class TransitModeLambda implements Function2 {
    private final int mode;
    public final Object colors;
    public final boolean showVehicle;
    public final boolean highlighted;
    public final Object activeProvider;
    public final Object stopProvider;
    public final Object onClick;
    public final Object content;
    public final Object vehicleId;
    public final Object trip;

    public TransitModeLambda(ListItemColors colors, boolean showVehicle, boolean highlighted, Function2 activeProvider, TextStyle stopProvider, Function2 onClick, Function2 content, Arrangement.Horizontal vehicleId, PaddingValues trip, int mode) {
        this.mode = mode;
        this.colors = colors;
        this.showVehicle = showVehicle;
        this.highlighted = highlighted;
        this.activeProvider = activeProvider;
        this.stopProvider = stopProvider;
        this.onClick = onClick;
        this.content = content;
        this.vehicleId = vehicleId;
        this.trip = trip;
    }

    /**
     * Takes its arguments in a different order from the first constructor, and colors here is a
     * Float, not a brb.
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
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    List markers = new ArrayList<>();
                    // stopProvider is invoked even when no vehicle marker is added. Its result is
                    // cast to LiveInfo only inside the vehicle branch.
                    Object live = ((Function0) this.stopProvider).invoke();
                    IntermediateStopDetails details = (IntermediateStopDetails) this.trip;
                    // Alarm markers are added first, so the vehicle marker, when present, is
                    // always the last entry in markers.
                    for (Number offset : (List<Number>) details.alarmTrackOffsets) {
                        float alarmOffset = offset.floatValue();
                        markers.add(new AlarmPosition(alarmOffset));
                    }
                    Object position;
                    Object identifier;
                    // A vehicle marker needs all three: showVehicle set, a non-null offset in
                    // colors and a non-null vehicleId. If either value is null, the marker is
                    // silently left out rather than failing.
                    if (this.showVehicle && (position = this.colors) != null && (identifier = this.vehicleId) != null) {
                        Object onVehicleClick = this.onClick;
                        boolean highlighted = this.highlighted;
                        Object active = this.activeProvider;
                        composer.startReplaceableGroup(1154493002);
                        float vehicleOffset = (Float) position;
                        TransitMode transitMode = TransitMode.TRANSIT_MODE_EXPRESS;
                        // active must return a Boolean. A null result throws on unboxing.
                        boolean isActive = (Boolean) ((Function0) active).invoke();
                        LiveInfo liveInfo = (LiveInfo) live;
                        String statusText = liveInfo.chartVehicleOffset.asString(composer);
                        Long lastUpdated = liveInfo.lastUpdatedAtInMillis;
                        VehicleStatus status = new VehicleStatus(statusText, lastUpdated);
                        VehicleIdentifier vehicleIdentifier = (VehicleIdentifier) identifier;
                        markers.add(new VehicleUiModel(vehicleOffset, transitMode, isActive, vehicleIdentifier, highlighted, status, (Function0) onVehicleClick, null, 128));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1155108042);
                        composer.endReplaceableGroup();
                    }
                    Object rowContent = this.content;
                    nrs colorsLocal = ThemeLocals.localColors;
                    long trackColor = ThemeLocals.current(composer).trackColor();
                    // Unlike mode 2, this mode passes details.stop to the timeline, and its final
                    // int argument is 130994 rather than 262066.
                    ComposeScreensKt.TrackTimeline(qaa.r(new TrackUiSegment(trackColor)), null, markers, 13, false, false, ThemeLocals.current(composer).secondaryColor(), 0L, 0L, null, 0.0F, 0.0F, 0.0F,
                            null, 0, null, null, details.stop, (Function1) rowContent, composer, 3072, 0, 130994);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The three colors come from brb fields keyed on showVehicle and highlighted. With
            // showVehicle false the result is f, g, h whatever highlighted is. With showVehicle
            // true it is b, c, d, or k, l, m when highlighted.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                float defaultValue = bkm.a;
                boolean enabledColors = false;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    boolean highlighted = this.highlighted;
                    boolean showVehicle = this.showVehicle;
                    Object colors = this.colors;
                    long firstColor;
                    if (!showVehicle) {
                        firstColor = ((brb) colors).f;
                    } else {
                        brb colorSet = (brb) colors;
                        firstColor = !highlighted ? colorSet.b : colorSet.k;
                    }
                    long secondColor;
                    if (!showVehicle) {
                        secondColor = ((brb) colors).g;
                    } else {
                        brb colorSet = (brb) colors;
                        secondColor = !highlighted ? colorSet.c : colorSet.l;
                        // enabledColors ends up true exactly when showVehicle is, so thirdColor
                        // follows the same rule as the first two.
                        enabledColors = true;
                    }
                    long thirdColor;
                    if (!enabledColors) {
                        thirdColor = ((brb) colors).h;
                    } else {
                        brb colorSet = (brb) colors;
                        thirdColor = !highlighted ? colorSet.d : colorSet.m;
                    }
                    Object trip = this.trip;
                    Object vehicleId = this.vehicleId;
                    Object content = this.content;
                    Object onClick = this.onClick;
                    Object stopProvider = this.stopProvider;
                    Object activeProvider = this.activeProvider;
                    up firstSpec = jl.w(6, composer);
                    up secondSpec = jl.w(5, composer);
                    up thirdSpec = jl.w(2, composer);
                    up fourthSpec = jl.w(4, composer);
                    bkm.c((Function2) activeProvider, (djf) stopProvider, firstColor, (Function2) onClick, (Function2) content, secondColor, thirdColor, (Arrangement.Horizontal) vehicleId, (aji) trip, firstSpec, secondSpec, thirdSpec, fourthSpec, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as mode 0 except for TRANSIT_MODE_LOCAL, its own B keys, and null in place of
            // details.stop in the timeline call.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    List markers = new ArrayList<>();
                    Object live = ((Function0) this.stopProvider).invoke();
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
                        LiveInfo liveInfo = (LiveInfo) live;
                        String statusText = liveInfo.chartVehicleOffset.asString(composer);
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
                    nrs colorsLocal = ThemeLocals.localColors;
                    long trackColor = ThemeLocals.current(composer).trackColor();
                    ComposeScreensKt.TrackTimeline(qaa.r(new TrackUiSegment(trackColor)), null, markers, 13, false, false, ThemeLocals.current(composer).secondaryColor(), 0L, 0L, null, 0.0F, 0.0F,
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
                    // Here the result is cast to LiveInfo before any check, so a value of another
                    // type fails even when no vehicle is shown.
                    LiveInfo liveInfo = (LiveInfo) ((Function0) this.stopProvider).invoke();
                    StopDetailsUiModel model = (StopDetailsUiModel) this.trip;
                    Iterable alarmModels = model.alarmUiModels;
                    int size = qaa.A(alarmModels, 10);
                    ArrayList offsets = new ArrayList<>(size);
                    for (AlarmUiModel alarmUiModel : (Iterable<AlarmUiModel>) alarmModels) {
                        // Uses each alarm's collapsed track offset.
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
                        String statusText = liveInfo.chartVehicleOffset.asString(composer);
                        Long lastUpdated = liveInfo.lastUpdatedAtInMillis;
                        VehicleStatus status = new VehicleStatus(statusText, lastUpdated);
                        VehicleIdentifier vehicleIdentifier = (VehicleIdentifier) identifier;
                        markers.add(new VehicleUiModel(vehicleOffset, transitMode, isActive, vehicleIdentifier, highlighted, status, (Function0) onVehicleClick, null, 128));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-466082768);
                        composer.endReplaceableGroup();
                    }
                    nrs colorsLocal = ThemeLocals.localColors;
                    long trackColor = ThemeLocals.current(composer).trackColor();
                    List segments = qaa.r(new TrackUiSegment(trackColor));
                    long lineColor = ThemeLocals.current(composer).primaryColor();
                    // stopType counts from 1, so stopType 1 gives index 0. Any value other than 1
                    // or 2, 0 included, gives square corners.
                    int stopTypeIndex = model.stopType - 1;
                    // Rounds the top corners for the first type and the bottom corners for the second
                    arx shape = stopTypeIndex != 0 ? stopTypeIndex != 1 ? arz.c(0.0F, 0.0F, 0.0F, 0.0F) : arz.c(0.0F, 0.0F, 10.0F, 10.0F)
                            : arz.c(10.0F, 10.0F, 0.0F, 0.0F);
                    Object rowContent = this.content;
                    // This mode draws the line with primaryColor and the computed shape, and
                    // passes 0 where the other modes pass 13 and 3072.
                    ComposeScreensKt.TrackTimeline(segments, null, markers, 0, false, false, lineColor, 0L, 0L, shape, 0.0F, 0.0F, 0.0F, null, 0, null,
                            null, model.stop, (Function1) rowContent, composer, 0, 0, 130490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
