/*
 * Runs one of twenty-one short coroutine bodies, each working on two captured objects held in
 * first and second, with caseIndex choosing the body. A caller builds an instance with the
 * constructor that matches its captured types and a case number. The coroutine runtime then calls
 * invoke, which uses create to make a fresh copy bound to a new continuation and runs that copy's
 * invokeSuspend with Unit. Inside invokeSuspend, label marks the resume point: each suspending
 * call stores the next label before it runs, so a resumed call continues after that call. The
 * bodies capture images, track list scrolling, hide sheets, time out speech, emit errors and
 * locations, store and request alarms, read and reset DataStore values, and write analytics.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import android.util.Log;

import com.google.android.gms.location.DetectedActivity;
import com.google.gson.Gson;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.kotlinservice.CellTowerService;
import com.obdero.repositories.activity.ActivityRecognitionReceiver;

import java.time.Instant;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.datastore.core.DataStore;

/**
 * Suspend lambda whose body is chosen by {@code caseIndex}; each index belongs to a different call site.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body. It is 0 on first entry and becomes 1 or 2 once a
     * suspending call has started. Copies made by create start at the field default of 0, so a
     * fresh run never inherits another run's progress.
     */
    int label;
    /**
     * Selects the body that create, invoke and invokeSuspend run. It is set once by the
     * constructor. create passes values 0 to 19 through unchanged and turns any other value into
     * 20, so every index outside that range runs the default body.
     */
    private final int caseIndex;
    /**
     * Captured inputs whose types depend on caseIndex. The constructors for cases 7, 17 and the
     * default store their first parameter in second and their second parameter here, so the bodies
     * of those cases read the receiver, store or tracker from second.
     */
    final Object first;
    final Object second;

    /**
     * Builds the instance that actually runs: a new object with the same caseIndex and captured
     * values, bound to the given continuation. The object argument is ignored. Trailing null
     * arrays only choose a constructor overload, and every overload sets the fields the same way.
     * For cases 7, 17 and the default, the fields are passed back in swapped order, and the
     * swapping constructor then restores them to the same slots.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SuspendTask2((GraphicsLayer) this.first, (Function2) this.second, continuation, 0);
            case 1:
                return new SuspendTask2((LazyListState) this.first, (MutableIntState) this.second, continuation, 1);
            case 2:
                return new SuspendTask2((GraphicsLayer) this.first, (Function2) this.second, continuation, 2, (byte[]) null);
            case 3:
                return new SuspendTask2((SheetState) this.first, (MutableState) this.second, continuation, 3);
            case 4:
                return new SuspendTask2((VoiceRecognitionListener) this.first, (String) this.second, continuation, 4);
            case 5:
                return new SuspendTask2((CellTowerService) this.first, (Exception) this.second, continuation, 5);
            case 6:
                return new SuspendTask2((FlowStateViewModel) this.first, (String) this.second, continuation, 6);
            case 7:
                // second goes in the first position because this constructor takes the receiver
                // first and stores it back into second.
                return new SuspendTask2((ActivityRecognitionReceiver) this.second, (DetectedActivity) this.first, continuation, 7);
            case 8:
                return new SuspendTask2((TransitRepository2) this.first, (String) this.second, continuation, 8);
            case 9:
                return new SuspendTask2((TransitRepository2) this.first, (String) this.second, continuation, 9, (byte[]) null);
            case 10:
                return new SuspendTask2((TransitRepository2) this.first, (String) this.second, continuation, 10, (char[]) null);
            case 11:
                return new SuspendTask2((TransitRepository2) this.first, (LocationAlarmEntity) this.second, continuation, 11);
            case 12:
                return new SuspendTask2((TransitMode) this.first, (AnalyticsEvent7) this.second, continuation, 12, (short[]) null);
            case 13:
                return new SuspendTask2((TransitMode) this.first, (AnalyticsEvent7) this.second, continuation, 13);
            case 14:
                return new SuspendTask2((TransitMode) this.first, (AnalyticsEvent7) this.second, continuation, 14, (byte[]) null);
            case 15:
                return new SuspendTask2((TransitMode) this.first, (AnalyticsEvent7) this.second, continuation, 15, (char[]) null);
            case 16:
                return new SuspendTask2((AnalyticsEvent7) this.first, (String) this.second, continuation, 16);
            case 17:
                return new SuspendTask2((AnalyticsStore) this.second, (AnalyticsEvent6) this.first, continuation, 17);
            case 18:
                return new SuspendTask2((LocationTracker) this.first, (List) this.second, continuation, 18);
            case 19:
                return new SuspendTask2((LocationTracker) this.first, (Exception) this.second, continuation, 19);
            default:
                // Reached for caseIndex 20 and for any value not matched above, and the copy
                // always gets 20.
                return new SuspendTask2((LocationTracker) this.second, (EvaluationType) this.first, continuation, 20);
        }
    }

    /**
     * Runs the lambda for a scope and continuation. Every branch is identical: it makes a fresh
     * copy through create and runs it with Unit as the starting result, so this instance's own
     * label is never advanced. The scope is only cast and is not kept. The return value is either
     * the body's result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Stores the receiver in second and the activity in first, the reverse of parameter order.
     * Case 7 reads the fields this way.
     */
    public SuspendTask2(ActivityRecognitionReceiver activityRecognitionReceiver, DetectedActivity detectedActivity, Continuation continuation, int i) {
        // The 2 is the lambda's arity, matching the two-argument invoke. The continuation is the
        // completion that is resumed when the body finishes.
        super(2, continuation);
        this.caseIndex = i;
        this.second = activityRecognitionReceiver;
        this.first = detectedActivity;
    }

    public SuspendTask2(AnalyticsEvent7 analyticsEvent7, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = analyticsEvent7;
        this.second = str;
    }

    public SuspendTask2(CellTowerService cellTowerService, Exception exc, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = cellTowerService;
        this.second = exc;
    }

    public SuspendTask2(FlowStateViewModel flowStateViewModel, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = flowStateViewModel;
        this.second = str;
    }

    public SuspendTask2(VoiceRecognitionListener voiceRecognitionListener, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = voiceRecognitionListener;
        this.second = str;
    }

    public SuspendTask2(LazyListState locationSyncManager, MutableIntState valueSink, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = locationSyncManager;
        this.second = valueSink;
    }

    public SuspendTask2(SheetState expandableState, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = expandableState;
        this.second = mutableState;
    }

    public SuspendTask2(GraphicsLayer trackLocationProvider, Function2 callback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = trackLocationProvider;
        this.second = callback;
    }

    /**
     * The marker array only selects this overload. The fields are set exactly as in the
     * four-argument constructor, and cases 0 and 2 differ only in caseIndex.
     */
    public SuspendTask2(GraphicsLayer trackLocationProvider, Function2 callback, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = trackLocationProvider;
        this.second = callback;
    }

    /**
     * Stores the store in second and the event in first, the reverse of parameter order, which is
     * how case 17 reads them.
     */
    public SuspendTask2(AnalyticsStore analyticsStore, AnalyticsEvent6 analyticsEvent6, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = analyticsStore;
        this.first = analyticsEvent6;
    }

    public SuspendTask2(TransitMode transitMode, AnalyticsEvent7 analyticsEvent7, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = transitMode;
        this.second = analyticsEvent7;
    }

    /**
     * The marker only selects the overload. Cases 12 to 15 all capture a mode and an event in the
     * same two fields.
     */
    public SuspendTask2(TransitMode transitMode, AnalyticsEvent7 analyticsEvent7, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = transitMode;
        this.second = analyticsEvent7;
    }

    public SuspendTask2(TransitMode transitMode, AnalyticsEvent7 analyticsEvent7, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = transitMode;
        this.second = analyticsEvent7;
    }

    public SuspendTask2(TransitMode transitMode, AnalyticsEvent7 analyticsEvent7, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = transitMode;
        this.second = analyticsEvent7;
    }

    public SuspendTask2(LocationTracker locationTracker, Exception exc, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = locationTracker;
        this.second = exc;
    }

    public SuspendTask2(LocationTracker locationTracker, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = locationTracker;
        this.second = list;
    }

    /**
     * Stores the tracker in second and the request mode in first, the reverse of parameter order,
     * which is how the default body reads them.
     */
    public SuspendTask2(LocationTracker locationTracker, EvaluationType locationRequestMode, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = locationTracker;
        this.first = locationRequestMode;
    }

    public SuspendTask2(TransitRepository2 transitRepository2, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = transitRepository2;
        this.second = str;
    }

    /**
     * The marker only selects the overload. Cases 8, 9 and 10 all keep the repository in first and
     * the id string in second.
     */
    public SuspendTask2(TransitRepository2 transitRepository2, String str, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = transitRepository2;
        this.second = str;
    }

    public SuspendTask2(TransitRepository2 transitRepository2, String str, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = transitRepository2;
        this.second = str;
    }

    public SuspendTask2(TransitRepository2 transitRepository2, LocationAlarmEntity locationAlarmEntity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = transitRepository2;
        this.second = locationAlarmEntity;
    }

    /**
     * Runs the body for caseIndex, using label to tell a first entry from a resume. Each body
     * passes result to throwOnFailure first, so a failure delivered on resume is rethrown here
     * instead of being treated as a value; case 7 is the one body that catches it. Before each
     * suspending call the body sets label, and if the call suspends the body returns
     * COROUTINE_SUSPENDED. The runtime later calls back with the call's value in result, and
     * because label is now nonzero the body jumps past the call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            // Renders the graphics layer to a bitmap and passes it, together with a fixed
            // page-source value, to the callback held in second.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    // Resumed after toImageBitmap: result now holds the bitmap, so control goes
                    // straight to the callback.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object provider = this.first;
                    // label is set before the call so that a resume skips the rendering and does
                    // not render twice.
                    this.label = 1;
                    result = ((GraphicsLayer) provider).toImageBitmap(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ((Function2) this.second).invoke((ImageBitmap) result, TrackPageSource.EXPRESS_TRACK_PAGE_TOOLBAR);
                // The callback's own return value is ignored, and the body always ends with Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The list state is only read through the snapshot lambda, so each scroll that
                    // changes the read value produces a new emission.
                    Object manager = this.first;
                    // The first visible item's key as the list scrolls, as a day header's day number, nulls
                    // dropped and repeats too; the collector puts each in the sink.
                    Flow sourceFlow = SnapshotStateKt.snapshotFlow(new DeferredAction2(manager, 7));
                    FlowWrapper wrappedFlow = new FlowWrapper(sourceFlow, 3);
                    Flow sharedFlow = FlowKt.distinctUntilChanged(new TransformingFlow(wrappedFlow, 6));
                    Object sink = this.second;
                    DispatchingCollector collector = new DispatchingCollector(sink, 5);
                    this.label = 1;
                    // The body stays suspended for as long as collection runs. It returns Unit
                    // only once collect completes, and on resume nothing else remains to do.
                    if (sharedFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same body as case 0. Only the constructor overload used to build it differs.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object provider = this.first;
                    this.label = 1;
                    result = ((GraphicsLayer) provider).toImageBitmap(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ((Function2) this.second).invoke((ImageBitmap) result, TrackPageSource.EXPRESS_TRACK_PAGE_TOOLBAR);
                return Unit.INSTANCE;
            }
            // Hides the sheet and then sets the MutableState in second to false. If hide fails,
            // throwOnFailure rethrows on resume and the flag keeps its current value.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object state = this.first;
                    this.label = 1;
                    if (((SheetState) state).hide(this) == suspended) {
                        return suspended;
                    }
                }
                // Runs on both paths: after an immediate return from hide and after resuming from
                // a suspended hide.
                AlarmStatus.setBooleanValue((MutableState) this.second, false);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object listener = this.first;
                    this.label = 1;
                    // The event is raised once the listener's minimum speech time has passed
                    // without new speech; speech resuming cancels this job first.
                    if (ContextFactory.delay(((VoiceRecognitionListener) listener).minimumSpeechMillis, this) == suspended) {
                        return suspended;
                    }
                }
                // A non-empty text is delivered as a plain result. An empty text is reported as a
                // toggle that carries the listener's session id and true.
                Object text = this.second;
                // The text is cast to CharSequence only to read its length. A length of 0 takes
                // the toggle branch.
                int length = ((CharSequence) text).length();
                VoiceRecognitionListener voiceRecognitionListener = (VoiceRecognitionListener) this.first;
                if (length > 0) {
                    voiceRecognitionListener.resultCallback.invoke(new PlainItem((String) text));
                } else {
                    voiceRecognitionListener.resultCallback.invoke(new ToggleItem(voiceRecognitionListener.sessionId, true));
                }
                return Unit.INSTANCE;
            }
            // Wraps the exception as a LiveLocationError, emits it through the service's
            // repository, and then logs the message. Logging waits for the emit to finish, which
            // may suspend.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object cellTowerService = this.first;
                    Object error = this.second;
                    LocationStateKeys events = ((CellTowerService) cellTowerService).getCellTowerLocationPreferencesRepository();
                    LiveLocationError liveLocationError = new LiveLocationError((Throwable) error);
                    this.label = 1;
                    if (events.emit(liveLocationError, this) == suspended) {
                        return suspended;
                    }
                }
                // Reads the exception from second again because locals set before a suspension are
                // gone when the body resumes.
                Logger2.logError(((Exception) this.second).getMessage());
                return Unit.INSTANCE;
            }
            // Looks up a tutorial URL for the key in second, using a JSON map taken from remote
            // config, and emits it to the view model's state.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    FlowStateViewModel flowStateViewModel = (FlowStateViewModel) this.first;
                    // The config value is parsed as JSON into a Map, using the type supplied by
                    // StringMapType.
                    String json = ((RemoteConfig) flowStateViewModel.config).dispatcher.getStringValue("onboarding_tutorial_url_map");
                    Type type = new StringMapType().type;
                    Map map = (Map) new Gson().fromJson(json, type);
                    Object key = this.second;
                    // The map's default entry is the fallback for keys missing from the map. If
                    // there is no default entry either, the built-in URL is used. For example,
                    // with entries default→A and x→B, key x gives B and key y gives A. With only
                    // x→B, key y gives the built-in URL.
                    String str = (String) map.get("default");
                    Object orDefault = map.getOrDefault(key,
                            str == null
                            ? "https://support.google.com/obdero/answer/16330184?hl=en&utm_source=wimt&utm_medium=hamburger"
                            : str);
                    this.label = 1;
                    // Emits the chosen value as an Object. The body resumes after the emit only to
                    // return Unit.
                    if (flowStateViewModel.mutableState.emit(orDefault, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores one detected activity with a timestamp and the last known location, then logs
            // it. Any Exception thrown after the first-entry failure check, including a failed
            // insert reported on resume, is caught and logged under the ACTIVITY_RECOGNITION tag
            // instead of failing the coroutine.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception failure;
                // Breaking out of this labelled block means an Exception was caught. Control then
                // reaches the Log.e call below, while the normal path returns Unit from inside the
                // block.
                process: {
                    if (this.label != 0) {
                        try {
                            // On resume, a failed insert arrives in result and is caught here, so
                            // the error log covers failures both before and after the suspension.
                            ResultKt.throwOnFailure(result);
                        } catch (Exception exc) {
                            failure = exc;
                            break process;
                        }
                    } else {
                        // On first entry this check sits outside the try, so a failure already
                        // present in result propagates instead of being logged.
                        ResultKt.throwOnFailure(result);
                        try {
                            ActivityRecognitionReceiver receiver = (ActivityRecognitionReceiver) this.second;
                            receiver.checkTimeSource();
                            // The timestamp is wall-clock epoch milliseconds taken when this
                            // update is processed.
                            long epochMilli = Instant.now().toEpochMilli();
                            MessageLiteOrBuilder lastLocation = receiver.getUserActionContextRepository().toProto();
                            // A missing proto yields null location bytes, and the row is still
                            // stored with them.
                            byte[] locationBytes = lastLocation != null ? ((com.google.protobuf.MessageLite) lastLocation).toByteArray() : null;
                            DetectedActivity activity = (DetectedActivity) this.first;
                            ActivityRecognitionEntity activityRecognitionEntity = new ActivityRecognitionEntity(epochMilli, locationBytes, activity.getType(), activity.getConfidence());
                            SensorDao sensorDao = receiver.getTrackingDao();
                            // label is set before the insert so that a resume continues at the log
                            // step and does not insert twice.
                            this.label = 1;
                            if (sensorDao.insertActivityRecognitionData(activityRecognitionEntity, this) == suspended) {
                                return suspended;
                            }
                        } catch (Exception exc) {
                            failure = exc;
                            break process;
                        }
                    }
                    try {
                        // Reads the activity from first again because locals do not survive the
                        // suspension.
                        DetectedActivity activity = (DetectedActivity) this.first;
                        Logger2.logActivity(activity.getType(), activity.getConfidence());
                        return Unit.INSTANCE;
                    } catch (Exception exc) {
                        failure = exc;
                    }
                }
                // Returns the int result of Log.e boxed as an Integer, not Unit, so the completion
                // sees a different value type on the failure path.
                return Integer.valueOf(Log.e("ACTIVITY_RECOGNITION", "Failed to process activity update", failure));
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Deletes the trip whose id is in second, using the inner repository held in
                    // the holder's second field. The body returns Unit once the delete completes.
                    Object repository = this.first;
                    Object alarmId = this.second;
                    this.label = 1;
                    if (((TransitRepository) ((TransitRepository2) repository).second).deleteTrip((String) alarmId, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Loads the alarm for the id. Only when the alarm exists and is active does the body
            // send a delete request. Otherwise it returns Success wrapping an empty message and
            // makes no request.
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // label 2 means the request below has finished and result holds its value. label 1
                // means fetchStopsFor has finished and result holds the alarm.
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        return (AlarmStatus) result;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object repository = this.first;
                    Object alarmId = this.second;
                    this.label = 1;
                    result = ((TransitRepository) ((TransitRepository2) repository).second).fetchStopsFor((String) alarmId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                LocationAlarmEntity locationAlarmEntity = (LocationAlarmEntity) result;
                // A null alarm, or any status that is not the same object as AlarmActive.INSTANCE,
                // skips the request.
                if (locationAlarmEntity == null || locationAlarmEntity.status != AlarmActive.INSTANCE) {
                    MessageBuilder emptyBuilder = EmptyRequest.DEFAULT_INSTANCE.newBuilderForType();
                    emptyBuilder.getClass();
                    GeneratedMessageBase emptyMessage = emptyBuilder.build();
                    emptyMessage.getClass();
                    return new Success((EmptyRequest) emptyMessage);
                }
                Object alarmId = this.second;
                MessageBuilder builder = ClientIdentity.DEFAULT_INSTANCE.newBuilderForType();
                builder.getClass();
                // The getClass call on the id throws NullPointerException when the id is null,
                // before any message is built.
                alarmId.getClass();
                builder.copyOnWriteInstance();
                ClientIdentity clientIdentity = (ClientIdentity) builder.instance;
                clientIdentity.b |= 1;
                clientIdentity.c = (String) alarmId;
                GeneratedMessageBase message = builder.build();
                message.getClass();
                ClientIdentity request = (ClientIdentity) message;
                // label is set to 2 before the request, so a resume returns the request's result
                // through the branch at the top.
                this.label = 2;
                TransitRepository2 holder = (TransitRepository2) ((TransitRepository2) this.first).first;
                Object flags = holder.first;
                DeleteLocationAlarmFunction method = DeleteLocationAlarmFunction.INSTANCE;
                // The cache time is the flags' default in seconds converted to milliseconds. For
                // example, 300 seconds gives 300000.
                long toMillis = TimeUnit.SECONDS.toMillis(((FeatureFlags) flags).defaultCacheSeconds());
                Long cacheMillis = new Long(toMillis);
                List list = ResultKt.r(holder.third);
                Object callback = holder.second;
                // Sent as not retryable.
                result = ((TrainAlarmEvaluator) holder.fourth).request((Function3) callback, 21, request, method, cacheMillis, false, list, this);
                if (result == suspended) {
                    return suspended;
                }
                return (AlarmStatus) result;
            }
            // Returns whatever fetchStopsFor gives for the id, unchanged. On resume, result
            // already holds that value and is returned as is.
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object repository = this.first;
                Object alarmId = this.second;
                this.label = 1;
                Object alarm = ((TransitRepository) ((TransitRepository2) repository).second).fetchStopsFor((String) alarmId, this);
                if (alarm == suspended) {
                    return suspended;
                }
                return alarm;
            }
            // Saves the alarm entity in second through the inner repository. The body returns Unit
            // once saving completes.
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object repository = this.first;
                    Object alarm = this.second;
                    this.label = 1;
                    if (((TransitRepository) ((TransitRepository2) repository).second).saveStation((LocationAlarmEntity) alarm, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Reads the stored status from the DataStore, but only when the mode's ordinal is 1.
            // Any other mode returns null without touching the store.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (((TransitMode) this.first).ordinal() != 1) {
                        return null;
                    }
                    Flow dataFlow = ((DataStore) ((AnalyticsEvent7) this.second).delegate).getData();
                    this.label = 1;
                    // Suspends until FlowOperators.first yields a value from the data flow, and
                    // that value is returned cast to StatusProto.
                    result = FlowOperators.first(dataFlow, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return (StatusProto) result;
            }
            // For mode ordinal 1 only, replaces the stored status and returns the value that
            // updateData gives back. Other modes return Unit and leave the store unchanged.
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                if (((TransitMode) this.first).ordinal() != 1) {
                    return Unit.INSTANCE;
                }
                Object event = this.second;
                // The update drops the kept status: whatever is stored becomes the empty status.
                Function2 collector = (stored, cont) -> StatusProto.DEFAULT_INSTANCE;
                this.label = 1;
                // updateData applies the transform to the current data and returns the new data,
                // which here is always the default status.
                Object updated = ((DataStore) ((AnalyticsEvent7) event).delegate).updateData(collector, this);
                if (updated == suspended) {
                    return suspended;
                }
                return updated;
            }
            // Same as case 12, but the stored value is returned as AlertState.
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (((TransitMode) this.first).ordinal() != 1) {
                        return null;
                    }
                    Flow dataFlow = ((DataStore) ((AnalyticsEvent7) this.second).delegate).getData();
                    this.label = 1;
                    result = FlowOperators.first(dataFlow, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return (AlertState) result;
            }
            // Same as case 13, but the store is reset to the default AlertState.
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                if (((TransitMode) this.first).ordinal() != 1) {
                    return Unit.INSTANCE;
                }
                Object event = this.second;
                // The update drops the kept local station: whatever is stored becomes the empty state.
                Function2 transform = (stored, cont) -> AlertState.DEFAULT_INSTANCE;
                this.label = 1;
                Object updated = ((DataStore) ((AnalyticsEvent7) event).delegate).updateData(transform, this);
                if (updated == suspended) {
                    return suspended;
                }
                return updated;
            }
            // Requests historical delay insights for the train code in second. The cache time
            // comes from a per-method entry in the flags when one exists.
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object event = this.first;
                Object trainCode = this.second;
                this.label = 1;
                TransitRepository2 holder = (TransitRepository2) ((AnalyticsEvent7) event).delegate;
                Object flags = holder.fourth;
                List list = ResultKt.r(holder.second);
                // A per-method cache override takes precedence over the default. For example, an
                // override of 600 gives 600000 ms, while a missing entry with a default of 60
                // gives 60000 ms.
                Long override = (Long) ((FeatureFlags) flags).cacheSecondsByMethod().get("GET_HISTORICAL_DELAYS_INSIGHTS");
                long cacheSeconds = override != null ? override.longValue() : ((FeatureFlags) flags).defaultCacheSeconds();
                Object callback = holder.first;
                Object evaluator = holder.third;
                MessageBuilder builder = CodeMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.getClass();
                // A null train code throws NullPointerException here, before any request is built.
                trainCode.getClass();
                builder.copyOnWriteInstance();
                CodeMessage codeMessage = (CodeMessage) builder.instance;
                codeMessage.b = 1 | codeMessage.b;
                codeMessage.c = (String) trainCode;
                GeneratedMessageBase message = builder.build();
                message.getClass();
                CodeMessage request = (CodeMessage) message;
                GetHistoricalDelaysInsightsMethod method = GetHistoricalDelaysInsightsMethod.INSTANCE;
                Long cacheMillis = new Long(cacheSeconds * 1000L);
                // Passes true where case 9 passes false, using the same evaluator call. The
                // response is returned unchanged, both here and on resume.
                Object response = ((TrainAlarmEvaluator) evaluator).request((Function3) callback, 22, request, method, cacheMillis, true, list, this);
                if (response == suspended) {
                    return suspended;
                }
                return response;
            }
            // Runs TaskCoroutine2 with the inner store and the event on the IO dispatcher and
            // waits for it to finish, then returns Unit.
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object analyticsStore = this.second;
                    Object analyticsEvent6 = this.first;
                    this.label = 1;
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    CoroutineDispatcher context = Dispatchers.getIO();
                    AnalyticsStore innerStore = (AnalyticsStore) ((AnalyticsStore) analyticsStore).store;
                    AnalyticsEvent6 event = (AnalyticsEvent6) analyticsEvent6;
                    Object outcome = CoroutineLauncher.withContext(context, new TaskCoroutine2(innerStore, event, null, 5), this);
                    // Any outcome that did not suspend is mapped to Unit, so the value returned by
                    // withContext is dropped.
                    if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Resolves a location from the list. If one is found, the body emits it wrapped in
            // Success to the tracker's config flow; a null result emits nothing.
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // label 2 means the emit has finished and only Unit remains. label 1 means result
                // holds the resolved location.
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object locationTracker = this.first;
                    Object list = this.second;
                    this.label = 1;
                    result = ((LocationTracker) locationTracker).resolveLocation((List) list, 3, true, 3, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                UserLocationInfo userLocationInfo = (UserLocationInfo) result;
                if (userLocationInfo != null) {
                    Object locationTracker = this.first;
                    Success success = new Success(userLocationInfo);
                    // label 2 lets a resume after the emit return straight away and skip the
                    // resolving.
                    this.label = 2;
                    if (((LocationTracker) locationTracker).config.emit(success, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Follows the same pattern as case 5, but emits the LiveLocationError to the tracker's
            // config flow.
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object locationTracker = this.first;
                    LiveLocationError liveLocationError = new LiveLocationError((Throwable) this.second);
                    this.label = 1;
                    if (((LocationTracker) locationTracker).config.emit(liveLocationError, this) == suspended) {
                        return suspended;
                    }
                }
                // The message is read from second after the emit, so it is logged only when the
                // emit completed.
                Logger2.logError(((Exception) this.second).getMessage());
                return Unit.INSTANCE;
            }
            // Fetches a location using the request mode in first, stamps the outcome through
            // AlarmStatus.withTimestamp, stores it in the tracker's lastLocation, and returns the
            // outcome.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Failure is checked before the state. Any nonzero label means result already
                // holds the Outcome from fetchLocation.
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object locationTracker = this.second;
                    Object requestMode = this.first;
                    this.label = 1;
                    result = ((LocationTracker) locationTracker).fetchLocation(100, 4, (EvaluationType) requestMode, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Object locationTracker = this.second;
                AlarmStatus outcome = (AlarmStatus) result;
                DataWithLastUpdated dataWithLastUpdated = AlarmStatus.withTimestamp(outcome);
                ((LocationTracker) locationTracker).lastLocation.setValue(dataWithLastUpdated);
                // The caller receives the outcome without the timestamp. Only the copy stored in
                // lastLocation carries it.
                return outcome;
            }
        }
    }
}
