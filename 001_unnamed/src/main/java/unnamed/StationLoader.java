/*
 * One coroutine body class serves nine unrelated jobs chosen by caseId: train lookups through a
 * RouteRepository's database (0 to 2), a blocking gRPC call for localized questions (3), a success
 * analytics event (4), a home screen answer fetch (5), and TrackV3ViewModel actions (6, 7 and any
 * other id). Each constructor stores its two captured values in source and input, but which field
 * gets which differs per case. create rebuilds a copy with the same caseId and captures for a new
 * continuation, invoke runs create then invokeSuspend with Unit, and invokeSuspend finishes the
 * job in one pass without suspending.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.obdero.datamodel.exceptions.ScheduleException;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;
import com.obdero.repositories.train_info.TrainInfoException;

import java.time.Instant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import io.grpc.MethodDescriptor.MethodType;

public final class StationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend; ids 0 to 7 have their own case and every
     * other value takes the default branch, which shares a journey.
     */
    private final int caseId;
    /**
     * Captured values whose meaning depends on caseId, e.g. source is the RouteRepository for
     * cases 0 to 2 but the LabelMessage request for case 3.
     */
    final Object source;
    final Object input;
    
    /**
     * Case 3: the CachedConfig goes into input and the request into source, the reverse of the
     * repository cases.
     */
    public StationLoader(CachedConfig schedule, LabelMessage request,
            Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.input = schedule;
        this.source = request;
    }
    /**
     * Case 5: input is fixed to the string homeactivity, which is passed on to the answer fetch.
     */
    public StationLoader(HomeViewModel owner, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.source = owner;
        this.input = "homeactivity";
    }
    /**
     * Case 7: the view model goes into input and the intent extras Bundle, which may be null, into
     * source.
     */
    public StationLoader(TrackV3ViewModel me, Bundle params, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.input = me;
        this.source = params;
    }
    /**
     * Case 1: input is a set of stop code strings, parsed to integers when the coroutine runs.
     */
    public StationLoader(RouteRepository stationEntry, HashSet hashSet, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = stationEntry;
        this.input = hashSet;
    }
    /**
     * Case 0 uses this constructor; case 2 uses the overload below, whose extra byte array is not
     * stored, so passing null only selects that signature.
     */
    public StationLoader(RouteRepository stationEntry, String routeIds, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = stationEntry;
        this.input = routeIds;
    }
    public StationLoader(RouteRepository stationEntry, String routeIds, Continuation continuation, int caseId,
            byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = stationEntry;
        this.input = routeIds;
    }
    /**
     * Case 4 swaps the order: the train number goes into input and the date into source.
     */
    public StationLoader(String currentTrain, String toDate, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = toDate;
        this.input = currentTrain;
    }
    
    /**
     * Default case (8): the journey state to share is kept in source.
     */
    public StationLoader(TrackV3ViewModel viewModel, JourneyState route, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = viewModel;
        this.source = route;
    }

    /**
     * Case 6: the action is kept in source; an EmptyState action skips the position reload.
     */
    public StationLoader(TrackV3ViewModel viewModel, ActionTypes action, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = viewModel;
        this.source = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        switch (this.caseId) {
            case 0:
                return new StationLoader((RouteRepository) this.source, (String) this.input, cont, 0);
            case 1:
                return new StationLoader((RouteRepository) this.source, (HashSet) this.input, cont, 1);
            case 2:
                return new StationLoader((RouteRepository) this.source, (String) this.input, cont, 2, (byte[]) null);
            case 3:
                return new StationLoader((CachedConfig) this.input, (LabelMessage) this.source, cont, 3);
            case 4:
                return new StationLoader((String) this.input, (String) this.source, cont, 4);
            case 5:
                return new StationLoader((HomeViewModel) this.source, cont, 5);
            case 6:
                return new StationLoader((TrackV3ViewModel) this.input, (ActionTypes) this.source, cont, 6);
            case 7:
                return new StationLoader((TrackV3ViewModel) this.input, (Bundle) this.source, cont, 7);
            default:
                return new StationLoader((TrackV3ViewModel) this.input, (JourneyState) this.source, cont, 8);
        }
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((StationLoader) create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StationLoader) create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StationLoader) create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StationLoader) create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StationLoader) create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StationLoader) create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((StationLoader) create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((StationLoader) create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return ((StationLoader) create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        // Only case 7 sets params and parcelable; parcelable stays null unless usable intent
        // params are found.
        TrackV3IntentParams params = null;
        Parcelable parcelable = null;
        switch (caseId) {
            case 0:
                AndroidConfig.throwOnFailure(obj);
                String routeIds = (String) this.input;
                // The repository's forwardEdges field is cast to TrainDatabase, and the lookup
                // result is returned unchanged.
                Object result = ((TrainDatabase) ((RouteRepository) this.source).forwardEdges).getTrainName(routeIds);
                obj = result;
                break;
            case 1:
                AndroidConfig.throwOnFailure(obj);
                HashSet set2 = (HashSet) this.input;
                // The list is presized from the set, with 10 as the fallback capacity.
                ArrayList arrayList2 = new ArrayList(CollectionUtils
                        .collectionSizeOrDefault((Iterable) set2, 10));
                Iterator stopCodes = ((Iterable) set2).iterator();
                while (stopCodes.hasNext()) {
                    // Each element must be a decimal integer string; e.g. {"12", "7"} yields 12
                    // and 7, while a non-numeric code throws NumberFormatException and aborts the
                    // whole batch.
                    int t = Integer.parseInt((String) stopCodes.next());
                    arrayList2.add(new Integer(t));
                }
                // Converting back to a set sends each number once, e.g. "7" and "07" both parse to
                // 7.
                HashSet set1 = AndroidConfig.toHashSet(arrayList2);
                Object info = ((TrainDatabase) ((RouteRepository) this.source).forwardEdges).getTrainInfoBatched(set1);
                obj = info;
                break;
            case 2:
                AndroidConfig.throwOnFailure(obj);
                // Any failure of the type lookup, including a null result, is logged as an
                // analytics event with the train number, reported, and rethrown as
                // TrainInfoException TRAIN_TYPE_NOT_FOUND with the original exception as cause.
                try {
                    Object type = ((TrainDatabase) ((RouteRepository) this.source).forwardEdges)
                            .getTrainTypeInfo((String) this.input).trainType;
                    obj = type;
                } catch (Exception e) {
                    Analytics analytics = Analytics.fallbackInstance;
                    Bundle bundle = new Bundle();
                    bundle.putString("train_number", (String) this.input);
                    analytics.logAnalyticsEvent(new AnalyticsEvent(
                            "train_type_not_found_exception",
                            (Object) bundle, (short[]) null));
                    CrashReporter.reportException(e);
                    throw new TrainInfoException(TrainInfoErrorType.TRAIN_TYPE_NOT_FOUND, e);
                }
                break;
            case 3: {
                AndroidConfig.throwOnFailure(obj);
                LabelMessage view = (LabelMessage) this.source;
                // Reaches the gRPC client holder through the CachedConfig's tertiaryDependency,
                // whose config is a GrpcLogger.
                GrpcClientHolder grpcRequests = ((GrpcLogger) ((ConfigProvider) ((CachedConfig)
                        this.input).tertiaryDependency).config).connector;
                // Attaches the holder's interceptors and a deadline of getDeadline seconds to the
                // alert stub before its channel and call options are taken.
                ReplayCursor request = (ReplayCursor) ((ReplayCursor) grpcRequests.alertStub
                        .withInterceptors(grpcRequests.createServices()))
                        .withDeadlineAfter(GrpcClientHolder.getDeadline(),
                                TimeUnit.SECONDS);
                ApiChannel channel = request.channel;
                // Lazily builds the unary method descriptor once, shared across calls.
                LazyHolder method = StructuredFeedbackService.getLocalizedQuestionsByIdMethod;
                if (method == null) {
                    // Checks again inside the lock so two threads that both passed the first null
                    // check build only one descriptor.
                    synchronized (StructuredFeedbackService.class) {
                        method = StructuredFeedbackService.getLocalizedQuestionsByIdMethod;
                        if (method == null) {
                            DescriptorBuilder builder = LazyHolder.newBuilder();
                            builder.type = MethodType.UNARY;
                            builder.fullMethodName = LazyHolder.fullMethodName(
                                    "google.internal.wimt.v1.StructuredUgcService",
                                    "GetLocalizedQuestionsById");
                            builder.markSampled();
                            LabelMessage requestDefault = LabelMessage.DEFAULT_INSTANCE;
                            ExtensionRegistry registry = ProtoMarshallers.extensionRegistry;
                            // Marshallers are built from default instances, so requests serialize
                            // as LabelMessage and responses parse as HandleMessage.
                            builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                            HandleMessage responseDefault = HandleMessage.defaultInstance;
                            builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                            method = builder.build();
                            StructuredFeedbackService.getLocalizedQuestionsByIdMethod = method;
                        }
                    }
                }
                // Passes the channel and call options of the configured stub, so the interceptors
                // and deadline set above apply to this call; the response becomes the result.
                obj = (HandleMessage) RequestBuilder
                        .blockingUnaryCall(channel, method, request.callOptions, view);
                break;
            }
            case 4:
                AndroidConfig.throwOnFailure(obj);
                // Only logs a success event, with the train number from input under train_no and
                // the date from source under train_date.
                Analytics analytics = Analytics.fallbackInstance;
                String trainNumber = (String) this.input;
                String scheduledDate = (String) this.source;
                Bundle bundle = new Bundle();
                bundle.putString("train_no", trainNumber);
                bundle.putString("train_date", scheduledDate);
                analytics.logAnalyticsEvent(new AnalyticsEvent("online_coach_fetch_successful",
                        (Object) bundle, (short[]) null));
                obj = Unit.INSTANCE;
                break;
            case 5:
                AndroidConfig.throwOnFailure(obj);
                HomeViewModel me = (HomeViewModel) this.source;
                // isNightPreview acts as a done flag: once the fetch returns true it is not called
                // again for this view model, while a false result lets the next run retry.
                if (!me.isNightPreview) {
                    me.isNightPreview = AppUtils3
                            .fetchAnswersIfNeeded(me.application,
                                    (String) this.input);
                }
                obj = Unit.INSTANCE;
                break;
            case 6: {
                AndroidConfig.throwOnFailure(obj);
                TrackV3ViewModel vm = (TrackV3ViewModel) this.input;
                // Clears any pending permission prompt before acting on the action.
                vm.permissionPromptState.setValue(null);
                if (!(this.source instanceof EmptyState)) {
                    // Any action other than EmptyState triggers a position reload stamped with the
                    // current epoch milliseconds.
                    long now = Instant.now().toEpochMilli();
                    vm.loadTrainPosition(false, false, now);
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 7: {
                AndroidConfig.throwOnFailure(obj);
                TrackV3ViewModel vm = (TrackV3ViewModel) this.input;
                ApiChannel channel = vm.channel;
                // Shuts down the current managed channel before the new intent params are applied;
                // channels of other ApiChannel types are left open.
                ManagedApiChannel closable = channel instanceof ManagedApiChannel
                        ? (ManagedApiChannel) channel : null;
                if (closable != null) {
                    closable.managedChannel.shutdown();
                }
                if (this.source != null) {
                    // The Bundle needs the class loader of TrackV3IntentParams to unparcel that
                    // class.
                    ClassLoader classLoader = TrackV3IntentParams.class
                            .getClassLoader();
                    Bundle extras = (Bundle) this.source;
                    extras.setClassLoader(classLoader);
                    Parcelable found;
                    try {
                        found = (Parcelable) androidx.core.os.BundleCompat.getParcelable((Bundle) this.source, "track_intent_params", TrackV3IntentParams.class);
                    } catch (Exception e) {
                        // Falls back to the untyped lookup when the typed one fails.
                        Parcelable fallback = extras.getParcelable("track_intent_params");
                        // Only a TrackV3IntentParams is accepted from the untyped lookup; anything
                        // else leaves parcelable null.
                        if (fallback instanceof TrackV3IntentParams) {
                            parcelable = fallback;
                        }
                        found = (TrackV3IntentParams) parcelable;
                    }
                    params = (TrackV3IntentParams) found;
                    parcelable = params;
                }
                // A null extras Bundle or no params under track_intent_params reports
                // INVALID_VEHICLE_ID to journeyResult instead of loading.
                if (parcelable == null) {
                    Object error = new LiveLocationError(
                            new ScheduleException(RouteDataError
                                    .INVALID_VEHICLE_ID));
                    vm.journeyResult.setValue(error);
                    obj = Unit.INSTANCE;
                } else {
                    // Records the vehicle number and both stop codes as crash keys, writing the
                    // text null for a missing code.
                    DebugLogger.setCrashKey("vehicle_no",
                            params.getIdentifier().getNumber());
                    String fromCode = params.getFromStopCode();
                    DebugLogger.setCrashKey("from", fromCode == null ? "null" : fromCode);
                    String toCode = params.getToStopCode();
                    DebugLogger.setCrashKey("to", toCode == null ? "null" : toCode);
                    DebugLogger.buildAnalyticsEvent("activity_intent");
                    // An empty vehicle number is rejected the same way as missing params.
                    if (params.getIdentifier().getNumber().length() == 0) {
                        Object error = new LiveLocationError(
                                new ScheduleException(RouteDataError
                                .INVALID_VEHICLE_ID));
                        vm.journeyResult.setValue(error);
                        obj = Unit.INSTANCE;
                    } else {
                        // Only params with a non-empty vehicle number reach this point, so the
                        // stored params always carry one.
                        vm.intentParams = params;
                        vm.refreshTrainStatus();
                        obj = Unit.INSTANCE;
                    }
                }
                break;
            }
            default:
                AndroidConfig.throwOnFailure(obj);
                // The share event takes the vehicle number, the last stop code and the first stop
                // code, in that order; a null vehicle or stop throws NullPointerException here.
                JourneyState route = (JourneyState) this.source;
                ShareClicked event = new ShareClicked(route
                        .getVehicle().identifier.getNumber(), route
                        .getLastStop().stop.code,
                        route.getFirstStop().stop.code);
                ((TrackV3ViewModel) this.input).onEvent(event);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
