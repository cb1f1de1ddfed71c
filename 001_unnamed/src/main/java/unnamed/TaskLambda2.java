/*
 * Callback1 whose id selects one of several behaviours, using three untyped fields whose types
 * each case casts back. Id 1 clips drawn content horizontally around a measured size; ids 15 and
 * 16 forward a stop selection to a view model or open VehicleTimeTableActivity; id 17 asks for
 * location permission or location services and hands over a new TaskLambda2 with id 18 or 19; ids
 * 18, 19 and every other id pass alarm results to TrackActivityV3's view model. The two
 * marker-array constructors differ only in the order they store their arguments, and the marker
 * itself is ignored.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;

import com.obdero.activities.SearchVehicleActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.activities.VehicleTimeTableActivity;
import com.obdero.datamodel.journey.MetaDetails;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.stop.Stop;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty0;
import androidx.sqlite.SQLiteConnection;

public final class TaskLambda2 implements Callback1 {
    public final Object first;
    public final Object second;
    public final Object third;
    private final int id;

    /**
     * Stores obj in second, obj2 in first and obj3 in third; the byte[] marker only tells this
     * overload apart from the short[] one and is not kept.
     */
    public TaskLambda2(Object obj, Object obj2, Object obj3, int i, byte[] marker) {
        this.id = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Stores obj in second, obj2 in third and obj3 in first, the order cases 18 and 19 read back
     * as activity, page mode and transit mode.
     */
    public TaskLambda2(Object obj, Object obj2, Object obj3, int i, short[] sArr) {
        this.id = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    public TaskLambda2(Function0 function0, Border border, Alignment.Horizontal alignment2, int i) {
        this.id = i;
        this.third = function0;
        this.first = border;
        this.second = alignment2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        switch (i) {
            case 1: {
                NodeDrawScope drawScope = NodeDrawScope.of((ContentDrawScope) obj);
                long value = ((Size) ((KProperty0) this.third).get()).getPackedValue();
                // Size packs width in the high 32 bits and height in the low 32 bits as float
                // bits, so value >> 32 yields the width and the mask below yields the height.
                float intBitsToFloat = Float.intBitsToFloat((int) (value >> 32));
                // With zero or negative width the else branch draws content unclipped.
                if (intBitsToFloat > 0.0f) {
                    Alignment.Horizontal alignment = (Alignment.Horizontal) this.second;
                    Border border = (Border) this.first;
                    float margin = drawScope.toPx(4.0f);
                    float left = drawScope.toPx(border.getLeft(drawScope.getLayoutDirection()));
                    float right = drawScope.toPx(border.getRight(drawScope.getLayoutDirection()));
                    // Start x of the sized box: the rounded width is aligned inside the draw width
                    // less both border insets, then shifted right by the left inset.
                    float f = alignment.align(MathUtils.roundToInt(intBitsToFloat),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - left - right),
                            drawScope.getLayoutDirection()) + left;
                    float f1 = intBitsToFloat / 2.0f;
                    float f2 = f + f1;
                    // The clip spans the box plus the margin on each side, kept within 0 and the
                    // draw width. Example: width 40, left inset 10, alignment giving 0, margin 4
                    // px, draw width 200: f = 10, centre f2 = 30, clip runs from 6 to 54.
                    float maxOf = RangesKt.coerceAtLeast(f2 - f1 - margin, 0.0f);
                    float minOf = RangesKt.coerceAtMost(f2 + f1 + margin, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (value & 4294967295L));
                    float f3 = intBitsToFloat2 / 2.0f;
                    CanvasState state = drawScope.getCanvasState();
                    long previousSize = state.getSize();
                    state.getCanvas().save();
                    // The vertical clip runs from -height/2 to height/2, centred on y = 0.
                    float f4 = -intBitsToFloat2 / 2.0f;
                    // The finally block restores the canvas and the saved size even if drawContent
                    // throws, so later drawing is not left clipped.
                    try {
                        state.clipper.clipRect(maxOf, f4, minOf, f3, 0);
                        drawScope.drawContent();
                    } finally {
                        state.getCanvas().restore();
                        state.setSize(previousSize);
                    }
                } else {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String str8 = (String) obj;
                // getClass() throws NullPointerException on a null argument before anything else
                // is touched.
                str8.getClass();
                SearchVehicleActivity activity = (SearchVehicleActivity) this.second;
                TimeTableViewModel timeTableViewModel = activity.viewModel;
                // A null viewModel means it was never set; the helper then throws, and the throw
                // null after it is never reached.
                if (timeTableViewModel != null) {
                    timeTableViewModel.selectStop((TransitMode) this.first, str8, (String) this.third);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 16: {
                StopDetailsUiModel stopDetailsUi = (StopDetailsUiModel) obj;
                stopDetailsUi.getClass();
                BusJourneyState busJourneyState = (BusJourneyState) this.second;
                VehicleIdentifier.Bus bus = (VehicleIdentifier.Bus) busJourneyState.vehicle.identifier;
                DataMessage dataMessage = bus.identifier;
                EventMessage eventMessage;
                // Field b tells which value c holds; only when it is 1 is c read as the
                // EventMessage, otherwise the default instance is used.
                if (dataMessage.b == 1) {
                    eventMessage = (EventMessage) dataMessage.c;
                } else {
                    eventMessage = EventMessage.defaultInstance;
                }
                eventMessage.getClass();
                String routeNo = bus.getLabel();
                MessageLite startStop = eventMessage.e;
                // Missing start, end or stop-info messages fall back to default instances, so the
                // later toByteArray calls and fingerprint reads never see null.
                if (startStop == null) {
                    startStop = ItemMessage.defaultInstance;
                }
                startStop.getClass();
                MessageLite endStop = eventMessage.f;
                if (endStop == null) {
                    endStop = ItemMessage.defaultInstance;
                }
                endStop.getClass();
                StopInfo info = eventMessage.c;
                StopInfo stopInfo = info == null ? StopInfo.defaultInstance : info;
                long j18 = stopInfo.d;
                long j19 = eventMessage.d;
                MessageBuilder createBuilder = ItemMessage.defaultInstance.newBuilderForType();
                createBuilder.getClass();
                Stop stop = stopDetailsUi.stop;
                CelltowerServiceDescriptors.setStopName(stop.name, createBuilder);
                MessageBuilder createBuilder2 = TimingSample.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.getClass();
                String str9 = stop.code;
                // Long.parseLong throws NumberFormatException when the stop code is not a decimal
                // number, before the Intent is built.
                TimingSampleFields.setTimestamp(Long.parseLong(str9), createBuilder2);
                TimingSampleFields.clearTimestamp(createBuilder2);
                CelltowerServiceDescriptors.setStopCode(TimingSampleFields.build(createBuilder2), createBuilder);
                String cityName = busJourneyState.cityName;
                MetaDetails.Bus metaDetails = busJourneyState.metaDetails;
                MessageLite currentStop = CelltowerServiceDescriptors.buildCurrentStop(createBuilder);
                byte[] byteArray = startStop.toByteArray();
                byte[] byteArray2 = endStop.toByteArray();
                byte[] byteArray3 = currentStop.toByteArray();
                // this.first serves both as the Context for the Intent and as the Activity that
                // starts it; the extras carry the route label, the three serialized stops and both
                // fingerprints. The click event, carrying the stop code, goes through the third
                // field only after startActivity returns.
                Intent intent = new Intent((Context) this.first, VehicleTimeTableActivity.class);
                intent.putExtra("ROUTE_NO", routeNo);
                intent.putExtra("START_STOP", byteArray);
                intent.putExtra("END_STOP", byteArray2);
                intent.putExtra("CURRENT_STOP", byteArray3);
                intent.putExtra("line_and_pois_fprint", j19);
                intent.putExtra("line_fprint", j18);
                intent.putExtra("transit_mode", "TRANSIT_MODE_BUS");
                intent.putExtra("metadata", metaDetails);
                intent.putExtra("city_name", cityName);
                ((Activity) this.first).startActivity(intent);
                ((Function1) this.third).invoke(new TimeTableButtonClickedEvent(str9));
                return Unit.INSTANCE;
            }
            case 17: {
                StatusMessage3 statusMessage3 = (StatusMessage3) obj;
                statusMessage3.getClass();
                // The page mode is read now and captured in the follow-up callback, so the later
                // result is reported with the mode in effect when the request was made.
                TrackPageMode displayMode = TrackActivityV3.getJourneyState((Animation2) this.first).trackPageMode;
                boolean permissionMissing = statusMessage3 instanceof LocationPermissionMissing;
                TransitMode transitMode = ((BusJourneyState) this.third).transitMode;
                Object activity = this.second;
                // Only the two location statuses trigger a request; any other status returns
                // without effect. The callbacks use the short[] constructor, so the activity lands
                // in second, the page mode in third and the transit mode in first.
                if (permissionMissing) {
                    TrackActivityV3 activity2 = (TrackActivityV3) activity;
                    activity2.getPermissionsManager().requestLocationPermissions((ActivityResultLauncher) activity2.pickerLauncher,
                            new TaskLambda2(activity, (Object) displayMode, (Object) transitMode, 18, (short[]) null));
                } else if (statusMessage3 instanceof LocationServicesDisabled) {
                    TrackActivityV3 activity2 = (TrackActivityV3) activity;
                    activity2.getPermissionsManager().requestCurrentLocation((ActivityResultLauncher) activity2.intentSenderLauncher,
                            new TaskLambda2(activity, (Object) displayMode, (Object) transitMode, 19, (short[]) null));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AlarmStatus alarmStatus = (AlarmStatus) obj;
                alarmStatus.getClass();
                TrackActivityV3 activity3 = (TrackActivityV3) this.second;
                TrackV3ViewModel trackV3ViewModel = activity3.viewModel;
                if (trackV3ViewModel != null) {
                    // Built by case 17 for the permission request; forwards the status with true
                    // and the captured page and transit modes.
                    trackV3ViewModel.onAlarmStatusChanged(alarmStatus, true, (TrackPageMode) this.third, (TransitMode) this.first);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 19: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TrackActivityV3 activity4 = (TrackActivityV3) this.second;
                TrackV3ViewModel trackV3ViewModel2 = activity4.viewModel;
                // viewModel is read again before the second call rather than reused, and each read
                // is null-checked.
                if (trackV3ViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The alarm change is reported with false as the second argument before
                // updateAlarmState(false, true, null) runs.
                trackV3ViewModel2.onAlarmChanged(booleanValue, false, (TrackPageMode) this.third, (TransitMode) this.first);
                TrackV3ViewModel trackV3ViewModel3 = activity4.viewModel;
                if (trackV3ViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                trackV3ViewModel3.updateAlarmState(false, true, null);
                return Unit.INSTANCE;
            }
            // Any id without its own case, including 0 and 2 to 14, lands here and treats obj as a
            // Boolean; a non-Boolean argument fails the cast.
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                TrackV3ViewModel trackV3ViewModel4 = ((TrackActivityV3) this.second).viewModel;
                if (trackV3ViewModel4 != null) {
                    // Same call as case 19 but with true as the second argument and no
                    // updateAlarmState afterwards.
                    trackV3ViewModel4.onAlarmChanged(booleanValue2, true, (TrackPageMode) this.third, (TransitMode) this.first);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
