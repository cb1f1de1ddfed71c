/*
 * Hosts several unrelated coroutine bodies in one suspend lambda, and the int variant chooses
 * which one runs. Each constructor stores its four captured values in the untyped slots first to
 * fourth, each in its own order, and create copies the runner through the matching constructor for
 * a new continuation. invoke makes that copy and starts it with Unit. invokeSuspend then runs the
 * chosen body as a two-state machine keyed on label, with one suspending call per body. The bodies
 * open a delayed maps link, collapse a panel before a stop callback, emit a stop entry before a
 * done callback, hand map work to a background dispatcher, update a DataStore, and send a bus
 * location report built as a protobuf message.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.maps.model.CameraPosition;
import com.obdero.activities.LocalFindTrainsActivity;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.Stop;

import java.time.format.DateTimeFormatter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ranges.IntRange;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Suspend lambda shared by several call sites; {@code variant} selects the body that runs and
 * how the four captured values are read.
 */
public final class SuspendTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for invokeSuspend: 0 means the body has not yet reached its suspending call,
     * and 1 means it is being resumed with that call's result in obj. Each body sets it only once,
     * to 1, so no other value occurs.
     */
    int label;
    /**
     * Selects the body in invokeSuspend and the constructor that create copies through. Values 7,
     * 8, 10 to 17 and 19 have their own cases, and any other value falls to the default body,
     * which create rebuilds as 20.
     */
    private final int variant;
    /**
     * The four captured values are kept untyped, and which slot holds which value depends on the
     * constructor. For example, the vehicle constructor puts the UserLocationInfo in first and the
     * identifier in third, so every body must cast each slot to suit its own variant.
     */
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;

    /**
     * Used by the collapse-then-callback bodies (8, 11 and 17): the stop goes to second, the state
     * flag to third and the callback to fourth.
     */
    public SuspendTaskRunner(ExpandableState expandableState, Function1 onStop, Stop stop, MutableState state, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = expandableState;
        this.fourth = onStop;
        this.second = stop;
        this.third = state;
    }

    /**
     * Same slots as the previous constructor. The byte[] parameter is never read; it only gives
     * this overload a signature distinct from the other, and create selects it by passing a typed
     * null.
     */
    public SuspendTaskRunner(ExpandableState expandableState, Function1 onStop, Stop stop, MutableState state, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.variant = i;
        this.first = expandableState;
        this.fourth = onStop;
        this.second = stop;
        this.third = state;
    }

    /**
     * A third overload with the same slots, told apart only by the unused char[] parameter.
     */
    public SuspendTaskRunner(ExpandableState expandableState, Function1 onStop, Stop stop, MutableState state, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.variant = i;
        this.first = expandableState;
        this.fourth = onStop;
        this.second = stop;
        this.third = state;
    }

    /**
     * Used by variant 7. s goes to third and is read back as utm_medium, while s2 (fourth) and s1
     * (second) become the two halves of utm_campaign, in that order.
     */
    public SuspendTaskRunner(LocalFindTrainsActivity activity, String s, String s1, String s2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = activity;
        this.third = s;
        this.second = s1;
        this.fourth = s2;
    }

    /**
     * Used by the default body (variant 20): the location info lands in first, the repository in
     * second, the identifier in third and the city name string in fourth.
     */
    public SuspendTaskRunner(VehicleIdentifier identifier, String s, TrainRepository repository, UserLocationInfo info, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.third = identifier;
        this.fourth = s;
        this.second = repository;
        this.first = info;
    }

    /**
     * Used by the emit-then-callback bodies (10, 12, 13 and 16), with the slots in parameter
     * order.
     */
    public SuspendTaskRunner(FlowCollector dispatcher, String s, StatusMessage3 newsItem, Function0 onDone, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = dispatcher;
        this.second = s;
        this.third = newsItem;
        this.fourth = onDone;
    }

    /**
     * Overload told apart from the one above only by the unused byte[] parameter.
     */
    public SuspendTaskRunner(FlowCollector dispatcher, String s, StatusMessage3 newsItem, Function0 onDone, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.variant = i;
        this.first = dispatcher;
        this.second = s;
        this.third = newsItem;
        this.fourth = onDone;
    }

    /**
     * Overload told apart only by the unused char[] parameter.
     */
    public SuspendTaskRunner(FlowCollector dispatcher, String s, StatusMessage3 newsItem, Function0 onDone, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.variant = i;
        this.first = dispatcher;
        this.second = s;
        this.third = newsItem;
        this.fourth = onDone;
    }

    /**
     * Overload told apart only by the unused short[] parameter.
     */
    public SuspendTaskRunner(FlowCollector dispatcher, String s, StatusMessage3 newsItem, Function0 onDone, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        this.variant = i;
        this.first = dispatcher;
        this.second = s;
        this.third = newsItem;
        this.fourth = onDone;
    }

    /**
     * Used by variants 14 and 15. The slots are reversed at the ends: the MutableState goes to
     * first and the ClusterStore to second.
     */
    public SuspendTaskRunner(ClusterStore mapState, List list, CameraPosition position, MutableState state, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.second = mapState;
        this.fourth = list;
        this.third = position;
        this.first = state;
    }

    /**
     * Same slots as the previous constructor, told apart by the unused byte[] parameter.
     */
    public SuspendTaskRunner(ClusterStore mapState, List list, CameraPosition position, MutableState state, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.variant = i;
        this.second = mapState;
        this.fourth = list;
        this.third = position;
        this.first = state;
    }

    /**
     * Used by variant 19. l1 lands in fourth and l2 in third, and the DataStore update later reads
     * them back by slot, so they reach the update lambda in parameter order again.
     */
    public SuspendTaskRunner(TransitRepository2 repository, Long l, Long l1, Long l2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = repository;
        this.second = l;
        this.fourth = l1;
        this.third = l2;
    }

    /**
     * Function2 entry point. The first argument is cast to CoroutineScope and the second to the
     * caller's Continuation, and a fresh copy is made for that continuation and started with Unit,
     * so the label of this instance is never advanced here. Every case does the same thing, so the
     * variant only matters inside create and invokeSuspend. The value returned is either
     * COROUTINE_SUSPENDED or the body's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 7:
                Continuation k8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x8 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k8).invokeSuspend(x8);
            case 8:
                Continuation k9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x9 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k9).invokeSuspend(x9);
            case 10:
                Continuation k11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x11 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k11).invokeSuspend(x11);
            case 11:
                Continuation k12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x12 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k12).invokeSuspend(x12);
            case 12:
                Continuation k13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x13 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k13).invokeSuspend(x13);
            case 13:
                Continuation k14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x14 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k14).invokeSuspend(x14);
            case 14:
                Continuation k15 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x15 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k15).invokeSuspend(x15);
            case 15:
                Continuation k16 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x16 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k16).invokeSuspend(x16);
            case 16:
                Continuation k17 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x17 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k17).invokeSuspend(x17);
            case 17:
                Continuation k18 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x18 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k18).invokeSuspend(x18);
            case 19:
                Continuation k20 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x20 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k20).invokeSuspend(x20);
            default:
                Continuation k21 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x21 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k21).invokeSuspend(x21);
        }
    }

    /**
     * The copy starts with label 0 and completes into the given continuation. The obj argument is
     * ignored by every case.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the runner through the constructor its variant came from, passing the
        // fields back in that constructor's parameter order. Each constructor puts its values in
        // different slots, so the default case passes third first because that constructor stored the
        // vehicle identifier there. A swapped argument here only shows up as a ClassCastException
        // when the copy runs.
        switch (this.variant) {
            case 7:
                return new SuspendTaskRunner((LocalFindTrainsActivity) this.first, (String) this.third, (String) this.second, (String) this.fourth, continuation, 7);
            case 8:
                return new SuspendTaskRunner((ExpandableState) this.first, (Function1) this.fourth, (Stop) this.second, (MutableState) this.third, continuation, 8);
            case 10:
                return new SuspendTaskRunner((FlowCollector) this.first, (String) this.second, (StatusMessage3) this.third, (Function0) this.fourth, continuation, 10);
            case 11:
                return new SuspendTaskRunner((ExpandableState) this.first, (Function1) this.fourth, (Stop) this.second, (MutableState) this.third, continuation, 11, (byte[]) null);
            case 12:
                return new SuspendTaskRunner((FlowCollector) this.first, (String) this.second, (StatusMessage3) this.third, (Function0) this.fourth, continuation, 12, (byte[]) null);
            case 13:
                return new SuspendTaskRunner((FlowCollector) this.first, (String) this.second, (StatusMessage3) this.third, (Function0) this.fourth, continuation, 13, (char[]) null);
            case 14:
                return new SuspendTaskRunner((ClusterStore) this.second, (List) this.fourth, (CameraPosition) this.third, (MutableState) this.first, continuation, 14);
            case 15:
                // The bare null resolves to the byte[] overload, the only seven-argument
                // constructor that takes a ClusterStore first.
                return new SuspendTaskRunner((ClusterStore) this.second, (List) this.fourth, (CameraPosition) this.third, (MutableState) this.first, continuation, 15, null);
            case 16:
                return new SuspendTaskRunner((FlowCollector) this.first, (String) this.second, (StatusMessage3) this.third, (Function0) this.fourth, continuation, 16, (short[]) null);
            case 17:
                return new SuspendTaskRunner((ExpandableState) this.first, (Function1) this.fourth, (Stop) this.second, (MutableState) this.third, continuation, 17, (char[]) null);
            case 19:
                return new SuspendTaskRunner((TransitRepository2) this.first, (Long) this.second, (Long) this.fourth, (Long) this.third, continuation, 19);
            default:
                return new SuspendTaskRunner((VehicleIdentifier) this.third, (String) this.fourth, (TrainRepository) this.second, (UserLocationInfo) this.first, continuation, 20);
        }
    }

    /**
     * Runs the selected body. On the first call (label 0) it checks obj for a failure, sets label
     * to 1 and makes one suspending call. If that call returns COROUTINE_SUSPENDED, the same
     * marker goes back to the caller, and the continuation later re-enters here with label 1,
     * where throwOnFailure rethrows any failure carried in obj before the tail runs. If the call
     * finishes without suspending, the tail runs straight away in the same invocation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons csVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 7:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // label is set before the call so that a resume takes the first branch instead
                    // of calling delay again. Every body below keeps this same order.
                    this.label = 1;
                    // Waits five seconds (5000 ms) before the link is built and opened.
                    if (ContextFactory.delay(5000L, this) == csVar) {
                        return csVar;
                    }
                }
                // The activity serves both as the Context for opening the link and as the holder
                // of the view model and the button flag.
                Context context2 = (Context) this.first;
                MetroBookingRepository localFindTrainsViewModel = ((LocalFindTrainsActivity) this.first).localFindTrainsViewModel;
                // Starts empty so that if a city is missing and the exception is reported, the
                // empty string is what gets opened.
                String str4 = "";
                if (localFindTrainsViewModel == null) {
                    ObjectUtils.throwUninitialized("localFindTrainsViewModel");
                    localFindTrainsViewModel = null;
                }
                String str5 = (String) this.third;
                String str6 = (String) this.fourth;
                String str7 = (String) this.second;
                try {
                    String str8 = localFindTrainsViewModel.sourceCity;
                    // A null source city throws here and is caught below, which skips the rest of
                    // the link building.
                    if (str8 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The template carries fromStationCode and toStationCode placeholders, which
                    // are passed to ObjectUtils.replace with the source city and then the
                    // destination city.
                    String replaced = ObjectUtils.replace("https://www.google.com/maps/@/data=!4m9!12m8!1e3!2m6!1m2!4sfromStationCode!5e1!1m2!4stoStationCode!5e1", "fromStationCode", str8);
                    String str9 = localFindTrainsViewModel.destinationCity;
                    if (str9 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Uri parse = Uri.parse(ObjectUtils.replace(replaced, "toStationCode", str9));
                    parse.getClass();
                    // Adds four query parameters: fixed entry and utm_source values, utm_medium
                    // from third, and utm_campaign from HashUtils.joinWith of fourth and second
                    // with a hyphen.
                    str4 = parse.buildUpon().appendQueryParameter("entry", "wimt_gmm_explore").appendQueryParameter("utm_source", "metro_booking_ft").appendQueryParameter("utm_medium", str5).appendQueryParameter("utm_campaign", HashUtils.joinWith(str6, str7, "-")).build().toString();
                    str4.getClass();
                } catch (IllegalStateException e3) {
                    CrashReporter.report(e3);
                }
                // Runs whether or not the link was built, and afterwards the metro booking button
                // flag is set to false.
                ActivityUtils.openUrl(context2, str4, null);
                ((LocalFindTrainsActivity) this.first).isMetroBookTicketButtonShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // The callback and the flag reset run only after the collapse has completed,
                    // including after a suspension. Here the callback gets the stop's code, not
                    // the Stop itself.
                    if (((ExpandableState) this.first).collapse(this) == csVar) {
                        return csVar;
                    }
                }
                ((Function1) this.fourth).invoke(((Stop) this.second).code);
                DateTimeFormatter formatter = DelayStatsComposables.shortDateFormatter;
                AlarmStatus.setFlag((MutableState) this.third, false);
                return Unit.INSTANCE;
            case 10:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // Emits a StopEntry made from the string in second and the message in third.
                    // The callback in fourth runs only after the emit returns, so if the emit
                    // fails, whether directly or on resume, onDone is never called.
                    if (((FlowCollector) this.first).emit(new StopEntry((String) this.second, (StatusMessage3) this.third), this) == csVar) {
                        return csVar;
                    }
                }
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            case 11:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // Same sequence as case 8, but the callback receives the whole Stop object
                    // from second rather than its code.
                    if (((ExpandableState) this.first).collapse(this) == csVar) {
                        return csVar;
                    }
                }
                ((Function1) this.fourth).invoke(this.second);
                AlarmStatus.setFlag((MutableState) this.third, false);
                return Unit.INSTANCE;
            case 12:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // Cases 12, 13 and 16 repeat the body of case 10 unchanged.
                    if (((FlowCollector) this.first).emit(new StopEntry((String) this.second, (StatusMessage3) this.third), this) == csVar) {
                        return csVar;
                    }
                }
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            case 13:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (((FlowCollector) this.first).emit(new StopEntry((String) this.second, (StatusMessage3) this.third), this) == csVar) {
                        return csVar;
                    }
                }
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            case 14:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineDispatcher background = DispatcherProvider.background;
                    // The same four values go, in the parameter order of this runner's
                    // constructor, to a TrainTaskCoroutine built with a null continuation and 7 as
                    // its last argument. That task runs through CoroutineLauncher.withContext on
                    // the background dispatcher while this coroutine waits.
                    TrainTaskCoroutine mapTask = new TrainTaskCoroutine((ClusterStore) this.second, (List) this.fourth, (CameraPosition) this.third, (MutableState) this.first, (Continuation) null, 7);
                    this.label = 1;
                    if (CoroutineLauncher.withContext(background, mapTask, this) == csVar) {
                        return csVar;
                    }
                }
                // Whatever the background work returned is dropped, and this body completes with
                // Unit.
                return Unit.INSTANCE;
            case 15:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // Wraps case 14: a new runner with variant 14 and the same four values is
                    // handed to ContextFactory.runInScope, and its result is discarded in favour
                    // of Unit.
                    if (ContextFactory.runInScope(new SuspendTaskRunner((ClusterStore) this.second, (List) this.fourth, (CameraPosition) this.third, (MutableState) this.first, (Continuation) null, 14), this) == csVar) {
                        return csVar;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (((FlowCollector) this.first).emit(new StopEntry((String) this.second, (StatusMessage3) this.third), this) == csVar) {
                        return csVar;
                    }
                }
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            case 17:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (((ExpandableState) this.first).collapse(this) == csVar) {
                        return csVar;
                    }
                }
                ((Function1) this.fourth).invoke(this.second);
                AlarmStatus.setFlag((MutableState) this.third, false);
                return Unit.INSTANCE;
            case 19:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    // Unlike the other bodies, this one returns the suspending call's result, so
                    // on resume obj itself is returned once the failure check has passed.
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                TransitRepository2 repository = (TransitRepository2) this.first;
                // The three Longs are given back in the constructor's parameter order (the second,
                // fourth and third slots), together with the repository.
                PreferenceUpdateLambda updateLambda = new PreferenceUpdateLambda((Long) this.second, repository, (Long) this.fourth, (Long) this.third, null);
                this.label = 1;
                // The repository's first field is cast to a DataStore. Its updateData result, or
                // COROUTINE_SUSPENDED, is returned directly.
                Object a5 = ((DataStore) repository.first).updateData(updateLambda, this);
                if (a5 == csVar) {
                    return csVar;
                }
                return a5;
            default:
                // Handles variant 20 and any variant without its own case. label is read before
                // the failure check, and a non-zero value skips straight to wrapping the saved
                // response.
                int i5 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i5 == 0) {
                    // Only bus identifiers are sent. For any other vehicle kind the body returns
                    // null without suspending.
                    if (!(this.third instanceof VehicleIdentifier.Bus)) {
                        return null;
                    }
                    City2 city;
                    try {
                        String str13 = (String) this.fourth;
                        // A missing city name falls back to CITY_UNSPECIFIED. The name is
                        // upper-cased with Locale.ROOT so the lookup does not depend on the device
                        // language, for example "abc" becomes "ABC" before City2.fromName.
                        if (str13 == null) {
                            str13 = "CITY_UNSPECIFIED";
                        }
                        String upperCase = str13.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        city = City2.fromName(upperCase);
                    } catch (IllegalArgumentException e4) {
                        // An IllegalArgumentException from the lookup is mapped to
                        // CITY_UNSPECIFIED instead of failing the report.
                        city = City2.CITY_UNSPECIFIED;
                    }
                    UserLocationInfo locationInfo = (UserLocationInfo) this.first;
                    // Builds the outgoing wrapper by hand: each write calls copyOnWriteInstance
                    // first and then sets the field together with its presence bit in b, here bit
                    // 1 for the bus identifier stored in c.
                    MessageBuilder p = DataWrapperMessage.DEFAULT_INSTANCE.newBuilderForType();
                    p.getClass();
                    DataMessage busId = ((VehicleIdentifier.Bus) this.third).identifier;
                    p.copyOnWriteInstance();
                    DataWrapperMessage wrapper = (DataWrapperMessage) p.instance;
                    wrapper.c = busId;
                    wrapper.b |= 1;
                    // The inner TimeStamp message collects the city, a coordinate payload, an
                    // optional accuracy and the update time before it is built.
                    MessageBuilder c2 = TimeStamp.DEFAULT_INSTANCE.newBuilderForType();
                    c2.getClass();
                    ProtoHelpers.setKind(city, c2);
                    MessageBuilder l2 = CoordinatePair.DEFAULT_INSTANCE.newBuilderForType();
                    l2.getClass();
                    // Latitude and longitude go into a separate CoordinatePair builder, which is
                    // built and set as the payload.
                    SearchStopUiKt.setLatitude(locationInfo.latitude, l2);
                    SearchStopUiKt.setLongitude(locationInfo.longitude, l2);
                    ProtoHelpers.setPayload(SearchStopUiKt.buildLatLng(l2), c2);
                    Number number = locationInfo.locationAccuracy;
                    // Accuracy is optional: when it is null, neither field f nor presence bit 8 is
                    // written.
                    if (number != null) {
                        float floatValue = number.floatValue();
                        c2.copyOnWriteInstance();
                        TimeStamp timeStamp = (TimeStamp) c2.instance;
                        timeStamp.b |= 8;
                        timeStamp.f = floatValue;
                    }
                    JourneyRemoteApi remoteApi = ((TrainRepository) this.second).getSettings();
                    // updatedAtMs is converted by AlarmStatus.toTimestamp and stored in field e
                    // with presence bit 4.
                    JourneyDirection cU = AlarmStatus.toTimestamp(locationInfo.updatedAtMs);
                    c2.copyOnWriteInstance();
                    TimeStamp timeStamp2 = (TimeStamp) c2.instance;
                    timeStamp2.e = cU;
                    timeStamp2.b |= 4;
                    TimeStamp stamp = ProtoHelpers.buildValue(c2);
                    p.copyOnWriteInstance();
                    DataWrapperMessage wrapper2 = (DataWrapperMessage) p.instance;
                    // The built stamp goes into field d, and bit 2 is added to the wrapper's
                    // presence bits next to bit 1 for the identifier.
                    wrapper2.d = stamp;
                    wrapper2.b |= 2;
                    MessageLiteOrBuilder build = p.build();
                    build.getClass();
                    // label becomes 1 before saveStatus, so if the call suspends, the resume
                    // arrives with the response in obj and goes straight to the wrapping below.
                    this.label = 1;
                    obj = remoteApi.saveStatus((DataWrapperMessage) build, this);
                    if (obj == csVar) {
                        return csVar;
                    }
                }
                UserLocationInfo info = (UserLocationInfo) this.first;
                // The response is cast to AlarmStatus and paired with the latitude and longitude
                // from the location info in first, so the coordinates in the result are the ones
                // that were sent.
                return AlarmStatus.withTimestamp(new Bus((AlarmStatus) obj, new LatLng(info.latitude, info.longitude)));
        }
    }
}
