/*
 * Zero-argument action whose behavior is chosen by switching_field, with each branch casting
 * payload, target and tag to the types it needs. Most branches act on the TrackActivityV3 in tag.
 * They open feedback for a journey, report a refresh and restart the tracking job, load alerts
 * before a permission request, or check location before opening settings. Another branch builds a
 * Google Maps driving-directions link from a bus journey's stops. The activity's viewModel and the
 * journey State in target are read when the action runs, not when it is built.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.location.LatLng;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

/**
 * Each instance is fixed to one branch when it is constructed; payload, target and tag are stored
 * as Object, and their real types depend on that branch.
 */
public final class TrackActionRunnable implements Function0 {
    private final int switching_field;
    public final Object payload;
    public final Object target;
    public final Object tag;

    /**
     * Any selector outside 14 to 19 takes the default branch, which runs the same steps as 15.
     */
    @Override
    public final Object invoke() {
        int switchingField = this.switching_field;
        TrackV3ViewModel viewModel = null;
        Object value = null;
        switch (switchingField) {
            case 14:
                {
                    Object data = ((Success) this.payload).value;
                    Object target = this.target;
                    JourneyState day = (JourneyState) data;
                    // payload must be a Success holding the journey, whose feedback opens with the
                    // page's current mode.
                    TrackPageMode params = TrackActivityV3.getJourneyState((State) target).trackPageMode;
                    ((TrackActivityV3) this.tag).openFeedback(day, params);
                    return Unit.INSTANCE;
                }
            // Case 15 reports RefreshClicked through payload and then restarts tracking with the
            // page mode from target; case 16 runs the same two steps in reverse order.
            case 15:
                {
                    ((Function1) this.payload).invoke(RefreshClicked.INSTANCE);
                    TrackV3ViewModel currentViewModel = ((TrackActivityV3) this.tag).viewModel;
                    // The activity's viewModel must already be set, because startTrackingJob is
                    // called on it directly below.
                    if (currentViewModel == null) {
                        ObjectUtils.b("viewModel");
                    } else {
                        viewModel = currentViewModel;
                        value = viewModel;
                    }
                    viewModel.startTrackingJob(TrackActivityV3.getJourneyState((State) this.target).trackPageMode);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TrackV3ViewModel currentViewModel = ((TrackActivityV3) this.tag).viewModel;
                    if (currentViewModel == null) {
                        ObjectUtils.b("viewModel");
                    } else {
                        viewModel = currentViewModel;
                        value = viewModel;
                    }
                    Object target = this.target;
                    Object payload = this.payload;
                    viewModel.startTrackingJob(TrackActivityV3.getJourneyState((State) target).trackPageMode);
                    ((Function1) payload).invoke(RefreshClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    DialogState stopStatus = TrackActivityV3.getJourneyState((State) this.target).scrollToStopSequenceUiModel;
                    List stops = ((BusJourneyState) this.payload).stops;
                    Object context = this.tag;
                    // Fewer than two stops cannot give both an origin and a destination, so only a
                    // short toast is shown.
                    if (stops.size() < 2) {
                        Toast.makeText((Context) context, "Need at least 2 stops to show directions.", 0).show();
                    } else {
                        LatLng origin = ((StopDetailsUiModel) qaa.L(stops)).location;
                        LatLng dest = ((StopDetailsUiModel) qaa.P(stops)).location;
                        String waypointsParam;
                        if (stops.size() > 2) {
                            // Only the stops strictly between the first and last positions become
                            // waypoints; with five stops that is indices 1 to 3.
                            List intermediateStops = stops.subList(1, stops.size() - 1);
                            StopDetailsUiModel matchingStop;
                            if (stopStatus != null) {
                                // Linear search for the first stop whose stopSequence equals the
                                // dialog's id; if none matches, matchingStop stays null.
                                Iterator iterator = stops.iterator();
                                while (true) {
                                    Object next;
                                    if (iterator.hasNext()) {
                                        next = iterator.next();
                                        if (((StopDetailsUiModel) next).stopSequence != stopStatus.id) {
                                            continue;
                                        }
                                    } else {
                                        next = null;
                                    }
                                    matchingStop = (StopDetailsUiModel) next;
                                    break;
                                }
                            } else {
                                matchingStop = null;
                            }
                            // Keeps the current stop among the limited waypoints
                            if (matchingStop != null && intermediateStops.size() > 10) {
                                List limitedStops = CollectionsKt.toMutableList(qaa.take(intermediateStops, 9));
                                if (!limitedStops.contains(matchingStop)) {
                                    limitedStops.set(limitedStops.size() - 1, matchingStop);
                                }
                                limitedStops.add(qaa.P(stops));
                                waypointsParam = qaa.ar(limitedStops, "|", null, null, new WaypointFormatter(8), 30);
                            } else {
                                // With no matching stop, or with at most 10 intermediate stops,
                                // every intermediate stop is passed to qaa.ar with the "|"
                                // separator and WaypointFormatter(9).
                                waypointsParam = qaa.ar(intermediateStops, "|", null, null, new WaypointFormatter(9), 30);
                            }
                        } else {
                            // Exactly two stops produce no waypoints parameter.
                            waypointsParam = null;
                        }
                        // The query carries origin and destination as latitude,longitude, the
                        // optional waypoints and driving mode, and is opened through
                        // ActivityUtils.openUrl with the context taken from tag.
                        StringBuilder builder = new StringBuilder("https://www.google.com/maps/dir/?api=1");
                        builder.append("&origin=" + origin.latitude + "," + origin.longitude);
                        builder.append("&destination=" + dest.latitude + "," + dest.longitude);
                        if (waypointsParam != null) {
                            builder.append("&waypoints=".concat(waypointsParam));
                        }
                        String url = builder.append("&travelmode=driving").toString();
                        ActivityUtils.openUrl((Context) context, url, null);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Alerts are loaded first; then the permissions helper receives
                    // activityLauncher and a TrackPageLambda callback built from tag, payload and
                    // target.
                    Object tag = this.tag;
                    TrackActivityV3 activity = (TrackActivityV3) tag;
                    TrackV3ViewModel currentViewModel = activity.viewModel;
                    if (currentViewModel == null) {
                        ObjectUtils.b("viewModel");
                    } else {
                        viewModel = currentViewModel;
                        value = viewModel;
                    }
                    Object target = this.target;
                    Object payload = this.payload;
                    viewModel.loadAlerts();
                    activity.getPermissionsManager().requestPermissionsOrOpenSettings((ActivityResultLauncher) activity.activityLauncher,
                            new TrackPageLambda(tag, payload, target, 1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Object tag = this.tag;
                    TrackActivityV3 activity = (TrackActivityV3) tag;
                    LocationPermissionHelper permissionsManager = activity.getPermissionsManager();
                    Object target = this.target;
                    Object payload = this.payload;
                    // The callback is registered on the permissions helper before either path
                    // runs; if location is already enabled it runs at once with TRUE, otherwise
                    // the location source settings screen is launched through
                    // activityResultLauncher.
                    Function1 onLocationResult = new TaskLambda2(tag, payload, target, 20, (short[]) null);
                    ActivityResultLauncher launcher = activity.activityResultLauncher;
                    permissionsManager.setLocationCallback(onLocationResult);
                    if (permissionsManager.isLocationEnabled()) {
                        onLocationResult.invoke(Boolean.TRUE);
                    } else {
                        launcher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.payload).invoke(RefreshClicked.INSTANCE);
                    TrackV3ViewModel currentViewModel = ((TrackActivityV3) this.tag).viewModel;
                    if (currentViewModel == null) {
                        ObjectUtils.b("viewModel");
                    } else {
                        viewModel = currentViewModel;
                        value = viewModel;
                    }
                    viewModel.startTrackingJob(TrackActivityV3.getJourneyState((State) this.target).trackPageMode);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * switchingField selects the branch that invoke runs; tag must be the activity for every
     * branch except 17, which uses it only as a Context.
     */
    public TrackActionRunnable(TrackActivityV3 tag, Object payload, Object target, int switchingField) {
        this.switching_field = switchingField;
        this.tag = tag;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Variant that takes a function reference as payload and a State as target, matching branches
     * that cast payload to Function1 and target to State.
     */
    public TrackActionRunnable(FunctionReferenceImpl payload, TrackActivityV3 tag, State target, int switchingField) {
        this.switching_field = switchingField;
        this.payload = payload;
        this.tag = tag;
        this.target = target;
    }
}
