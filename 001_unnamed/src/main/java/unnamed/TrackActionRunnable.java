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
import kotlin.jvm.internal.Ref;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

/**
 * One class for many no-argument actions, with switching_field selecting the case. What target,
 * payload and tag hold depends on the case and on which constructor filled them.
 */
public final class TrackActionRunnable implements Function0 {
    private final int switching_field;
    public final Object payload;
    public final Object target;
    public final Object tag;

    /**
     * tag is fixed to "PrimaryEditable", the value case 5 looks for before calling D() on target.
     */
    public TrackActionRunnable(Function0 payload, eai target, int switchingField) {
        this.switching_field = switchingField;
        this.payload = payload;
        this.tag = "PrimaryEditable";
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int switchingField = this.switching_field;
        int clipChanged = 0;
        TrackV3ViewModel viewModel = null;
        Object value = null;
        switch (switchingField) {
            case 0:
                {
                    long unusedDefault = bjo.a;
                    Object target = this.target;
                    brs hidden = brs.Hidden;
                    brr sheetState = (brr) target;
                    // The task is launched only when b returns true for Hidden. SwitchFunction2 is
                    // attached with n to the launched job, not run immediately.
                    if ((Boolean) sheetState.b.invoke(hidden)) {
                        Object tag = this.tag;
                        qnf.D((CoroutineScope) this.payload, null, 0, new CoroutineTask(sheetState, (Continuation) null, 7, (float[]) null), 3)
                                .n(new SwitchFunction2(target, tag, 2));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object payload = this.payload;
                    long unusedDefault = bjo.a;
                    brr sheetState = (brr) this.target;
                    // In ordinal 1, tag is run as a callback (from SheetContentLambda it is the
                    // dismiss callback); ordinal 2 and every other ordinal each launch a different
                    // CoroutineTask.
                    int ordinal = sheetState.c().ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            qnf.D((CoroutineScope) payload, null, 0, new CoroutineTask(sheetState, (Continuation) null, 4, (short[]) null), 3);
                        } else {
                            qnf.D((CoroutineScope) payload, null, 0, new CoroutineTask(sheetState, (Continuation) null, 3, (char[]) null), 3);
                        }
                    } else {
                        ((Function0) this.tag).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long unusedDefault = bjo.a;
                    Object target = this.target;
                    brs expanded = brs.Expanded;
                    if ((Boolean) ((brr) target).b.invoke(expanded)) {
                        Object tag = this.tag;
                        // Here the task runs on the sheet held in tag, not target. TRUE is
                        // returned whether or not b allowed the move.
                        qnf.D((CoroutineScope) this.payload, null, 0, new CoroutineTask((brr) tag, (Continuation) null, 5, (int[]) null), 3);
                    }
                    return Boolean.TRUE;
                }
            case 3:
                {
                    long unusedDefault = bjo.a;
                    Object target = this.target;
                    brr sheetState = (brr) this.payload;
                    // Cases 3 and 4 do the same thing: target goes to e and tag to f of the sheet
                    // held in payload.
                    sheetState.e = (up) target;
                    sheetState.f = (up) this.tag;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Object target = this.target;
                    brr sheetState = (brr) this.payload;
                    sheetState.e = (up) target;
                    sheetState.f = (up) this.tag;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Function0) this.payload).invoke();
                    // payload always runs first. D() on target follows only for the
                    // "PrimaryEditable" tag and a non-null target.
                    if (qnk.d(this.tag, "PrimaryEditable")) {
                        Object target = this.target;
                        if (target != null) {
                            ((eai) target).D();
                        }
                    }
                    return Boolean.TRUE;
                }
            case 6:
                {
                    Object target = this.target;
                    brs hidden = brs.Hidden;
                    brr sheetState = (brr) target;
                    if ((Boolean) sheetState.b.invoke(hidden)) {
                        Object tag = this.tag;
                        qnf.D((CoroutineScope) this.payload, null, 0, new CoroutineTask(sheetState, (Continuation) null, 17, (char[][]) null), 3)
                                .n(new SwitchFunction2(target, tag, 8));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    brr sheetState = (brr) this.target;
                    brs currentValue = sheetState.c();
                    Object payload = this.payload;
                    // Expanded with k() true launches task 18. Every other state launches task 19,
                    // followed by Holder2 on tag.
                    if (currentValue == brs.Expanded && sheetState.k()) {
                        qnf.D((CoroutineScope) payload, null, 0, new CoroutineTask(sheetState, (Continuation) null, 18, (short[][]) null), 3);
                    } else {
                        Object tag = this.tag;
                        qnf.D((CoroutineScope) payload, null, 0, new CoroutineTask(sheetState, (Continuation) null, 19, (int[][]) null), 3)
                                .n(new Holder2(tag, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Object tag = this.tag;
                    long size = buj.d((bis) this.target);
                    float width = dpa.a(size);
                    Object payload = this.payload;
                    float scaledWidth = ((Density) payload).cd(width);
                    float scaledHeight = ((Density) payload).cd(dpa.b(size));
                    // Width goes in the upper 32 bits and height in the lower 32. The mask stops a
                    // negative height's sign extension from overwriting the width: 1.0f and 1.0f
                    // pack to 0x3F8000003F800000.
                    long widthBits = Float.floatToRawIntBits(scaledWidth);
                    long heightBits = Float.floatToRawIntBits(scaledHeight);
                    // Packs both float values into one long
                    return buj.e((MutableState) tag).g(widthBits << 32 | heightBits & 0xffffffffL);
                }
            case 9:
                {
                    kfy state = (kfy) this.target;
                    if (state.k()) {
                        Object tag = this.tag;
                        // tag is set to false right after launching, not when the task ends.
                        qnf.D((CoroutineScope) this.payload, null, 0, new CoroutineTask2(state, null, 2), 3);
                        ((MutableState) tag).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Object tag = this.tag;
                    Object target = this.target;
                    if (target != null) {
                        cdl item = (cdl) target;
                        cds layoutState = (cds) tag;
                        // When an item is given, u is called with its position from a() minus o
                        // before the item list is read.
                        layoutState.u(layoutState.a(item) - layoutState.o);
                    }
                    Object payload = this.payload;
                    cds layoutState = (cds) tag;
                    List items = cdh.e(layoutState, layoutState.o, null);
                    cjx firstItem = (cjx) qaa.Q(items);
                    List extraItems = ((cfh) payload).b();
                    // The result joins the computed items with payload's b() list.
                    return new rsb(qaa.V(items, extraItems), ((cfh) payload).a());
                }
            case 11:
                {
                    Object tag = this.tag;
                    // The tag block fills the shared scope daz.q, and the result is then compared
                    // with what the node stored last time.
                    cow layerScope = daz.q;
                    ((Function1) tag).invoke(layerScope);
                    daz node = (daz) this.target;
                    boolean shapeUnchanged = qnk.d(node.A, layerScope.o);
                    boolean clip = node.D;
                    boolean newClip = layerScope.p;
                    layerScope.x = layerScope.o.a(layerScope.r, layerScope.u, layerScope.t);
                    cnj previousOutline = node.C;
                    cot outline = layerScope.x;
                    if (outline != null) {
                        value = outline.a();
                    }
                    Object payload = this.payload;
                    if (clip != newClip) {
                        clipChanged = 1;
                    }
                    boolean outlineUnchanged = qnk.d(previousOutline, value);
                    ((qns) payload).a = !outlineUnchanged;
                    // The node is updated when shape, clip or outline differ. Without an outline,
                    // both C and B fall back to cnj.a.
                    if (!shapeUnchanged || clipChanged != 0 || !outlineUnchanged) {
                        node.A = layerScope.o;
                        node.D = layerScope.p;
                        cot newOutline = layerScope.x;
                        node.C = newOutline != null ? newOutline.a() : cnj.a;
                        cot boundsOutline = layerScope.x;
                        node.B = boundsOutline != null ? dov.w(dov.y(boundsOutline.a())) : cnj.a;
                        // E becomes true at the end of every run, so t.L() is never called on the
                        // first run. After that it runs only when clip changed, or when clipping
                        // is on and the shape changed.
                        if (node.E && (clipChanged != 0 || node.D && !shapeUnchanged)) {
                            node.t.L();
                        }
                    }
                    node.E = true;
                    return Unit.INSTANCE;
                }
            case 12:
                // The callback is unregistered only while the payload flag is true.
                if (((qns) this.payload).a) {
                    Object tag = this.tag;
                    Object target = this.target;
                    fco.a();
                    int unusedValue = ffv.a;
                    ((ConnectivityManager) target).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) tag);
                }
                return Unit.INSTANCE;
            case 13:
                {
                    Object tag = this.tag;
                    Object payload = this.payload;
                    Object target = this.target;
                    // Each call builds a new MapRouteState; nothing is cached.
                    return new MapRouteState(((MapRoute) target).data, (Function2) payload, tag);
                }
            case 14:
                {
                    Object data = ((Success) this.payload).value;
                    Object target = this.target;
                    Day day = (Day) data;
                    // payload must be a Success holding a Day, which is selected with the current
                    // tracking params.
                    TrackingParams params = TrackActivityV3.getJourneyState((State) target).value;
                    ((TrackActivityV3) this.tag).selectDay(day, params);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ((Function1) this.payload).invoke(RefreshClicked.INSTANCE);
                    // Case 15 and the default case report the refresh before restarting tracking;
                    // case 16 restarts first and reports afterwards.
                    TrackV3ViewModel currentViewModel = ((TrackActivityV3) this.tag).viewModel;
                    if (currentViewModel == null) {
                        qnk.b("viewModel");
                    } else {
                        viewModel = currentViewModel;
                        value = viewModel;
                    }
                    viewModel.startTrackingJob(TrackActivityV3.getJourneyState((State) this.target).value);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TrackV3ViewModel currentViewModel = ((TrackActivityV3) this.tag).viewModel;
                    if (currentViewModel == null) {
                        qnk.b("viewModel");
                    } else {
                        viewModel = currentViewModel;
                        value = viewModel;
                    }
                    Object target = this.target;
                    Object payload = this.payload;
                    viewModel.startTrackingJob(TrackActivityV3.getJourneyState((State) target).value);
                    ((Function1) payload).invoke(RefreshClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    StopStatus stopStatus = TrackActivityV3.getJourneyState((State) this.target).stopStatus;
                    List stops = ((BusJourneyState) this.payload).stops;
                    Object context = this.tag;
                    // With fewer than two stops, a toast is shown and no URL is opened.
                    if (stops.size() < 2) {
                        Toast.makeText((Context) context, "Need at least 2 stops to show directions.", 0).show();
                    } else {
                        LatLng origin = ((StopDetailsUiModel) qaa.L(stops)).location;
                        LatLng dest = ((StopDetailsUiModel) qaa.P(stops)).location;
                        String waypointsParam;
                        if (stops.size() > 2) {
                            // Intermediate stops exclude the first stop (the origin) and the last
                            // (the destination).
                            List intermediateStops = stops.subList(1, stops.size() - 1);
                            StopDetailsUiModel matchingStop;
                            if (stopStatus != null) {
                                // Finds the first stop whose stopSequence matches the current
                                // status, or null if none does.
                                Iterator iterator = stops.iterator();
                                while (true) {
                                    Object next;
                                    if (iterator.hasNext()) {
                                        next = iterator.next();
                                        if (((StopDetailsUiModel) next).stopSequence != stopStatus.stopSequence) {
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
                                // More than 10 intermediate stops with a known current stop: if
                                // the list from aa(…, 9) lacks the current stop, its last entry is
                                // replaced by it, and the destination is then appended.
                                List limitedStops = CollectionsKt.toMutableList(qaa.take(intermediateStops, 9));
                                if (!limitedStops.contains(matchingStop)) {
                                    limitedStops.set(limitedStops.size() - 1, matchingStop);
                                }
                                limitedStops.add(qaa.P(stops));
                                waypointsParam = qaa.ar(limitedStops, "|", null, null, new WaypointFormatter(8), 30);
                            } else {
                                // With no current stop, or 10 or fewer intermediates, every
                                // intermediate stop becomes a waypoint.
                                waypointsParam = qaa.ar(intermediateStops, "|", null, null, new WaypointFormatter(9), 30);
                            }
                        } else {
                            // Exactly two stops: no waypoints parameter is added.
                            waypointsParam = null;
                        }
                        // Origin and destination are written as latitude,longitude; waypoints are
                        // joined with "|".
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
                    Object tag = this.tag;
                    TrackActivityV3 activity = (TrackActivityV3) tag;
                    TrackV3ViewModel currentViewModel = activity.viewModel;
                    if (currentViewModel == null) {
                        qnk.b("viewModel");
                    } else {
                        viewModel = currentViewModel;
                        value = viewModel;
                    }
                    Object target = this.target;
                    Object payload = this.payload;
                    viewModel.loadAlerts();
                    // Alerts are loaded before permissions are requested.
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
                    Function1 onLocationResult = new TaskLambda2(tag, payload, target, 20, (short[]) null);
                    ActivityResultLauncher launcher = activity.activityResultLauncher;
                    permissionsManager.setLocationCallback(onLocationResult);
                    // If location is already on, the callback runs at once with TRUE. Otherwise
                    // the location settings screen opens, and the callback stored on
                    // permissionsManager handles the result.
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
                        qnk.b("viewModel");
                    } else {
                        viewModel = currentViewModel;
                        value = viewModel;
                    }
                    viewModel.startTrackingJob(TrackActivityV3.getJourneyState((State) this.target).value);
                    return Unit.INSTANCE;
                }
        }
    }

    public TrackActionRunnable(Object target, Object payload, Object tag, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
        this.payload = payload;
        this.tag = tag;
    }

    /**
     * The marker array only selects this overload and is not stored.
     */
    public TrackActionRunnable(Object target, Object tag, Object payload, int switchingField, byte[] marker) {
        this.switching_field = switchingField;
        this.target = target;
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * The marker array only selects this overload and is not stored.
     */
    public TrackActionRunnable(Object payload, Object target, Object tag, int switchingField, char[] marker) {
        this.switching_field = switchingField;
        this.payload = payload;
        this.target = target;
        this.tag = tag;
    }

    public TrackActionRunnable(TrackActivityV3 tag, Object payload, Object target, int switchingField) {
        this.switching_field = switchingField;
        this.tag = tag;
        this.payload = payload;
        this.target = target;
    }

    public TrackActionRunnable(Function1 tag, daz target, qns payload, int switchingField) {
        this.switching_field = switchingField;
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    public TrackActionRunnable(qpb payload, TrackActivityV3 tag, State target, int switchingField) {
        this.switching_field = switchingField;
        this.payload = payload;
        this.tag = tag;
        this.target = target;
    }
}
