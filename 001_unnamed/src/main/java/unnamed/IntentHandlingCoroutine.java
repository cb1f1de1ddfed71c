/*
 * Single suspend lambda class carrying eleven short coroutine bodies, selected by caseIndex from 0
 * to 10. Each body binds two objects through one of the constructors, which stores them in
 * firstArg and secondArg. invoke asks create for a fresh instance with the same index and objects
 * and starts it with Unit. invokeSuspend then runs the chosen body, using label to tell a start
 * (0) from a resume after the body's suspending call. The constructor used must match caseIndex,
 * because create casts the two slots by the index and some constructors put the view model in
 * secondArg.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.time.Instant;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class IntentHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before a body's first step; it is set just before a suspending call, so the resume takes
     * the other branch. Case 0 uses 1 to 4 to record which handler it waited on.
     */
    int label;
    /**
     * Fixed at construction. Any value above 9 runs the flow-collecting default body, and create
     * rebuilds such instances with index 10.
     */
    private final int caseIndex;
    /**
     * Typed only by caseIndex. For cases 1, 5, 6 and 8 it holds the second constructor argument
     * (the trip, theme, report or MapViewModel); for the others it holds the first.
     */
    final Object firstArg;
    /**
     * The other constructor argument, which for cases 1, 5, 6 and 8 is the first one.
     */
    final Object secondArg;

    /**
     * Case 1: the trip goes to firstArg and the view model to secondArg, the reverse of the
     * parameter order.
     */
    public IntentHandlingCoroutine(TrainSearchViewModel trainSearchViewModel, TripProto tripProto, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = trainSearchViewModel;
        this.firstArg = tripProto;
    }

    public IntentHandlingCoroutine(StationSession stationSession, String str, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = stationSession;
        this.secondArg = str;
    }

    public IntentHandlingCoroutine(TransitSearchViewModel transitSearchViewModel, String str, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = transitSearchViewModel;
        this.secondArg = str;
    }

    public IntentHandlingCoroutine(TransitSearchViewModel transitSearchViewModel, String str, Continuation continuation, int caseIndex, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = transitSearchViewModel;
        this.secondArg = str;
    }

    /**
     * Case 5, reversed like case 1: the theme is firstArg and the view model secondArg.
     */
    public IntentHandlingCoroutine(PermissionViewModel permissionViewModel, ThemeMode2 themeMode2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = permissionViewModel;
        this.firstArg = themeMode2;
    }

    public IntentHandlingCoroutine(ExceptionsViewModel exceptionsViewModel, String str, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = exceptionsViewModel;
        this.secondArg = str;
    }

    /**
     * Case 6, reversed: the report is firstArg and the view model secondArg.
     */
    public IntentHandlingCoroutine(ExceptionsViewModel exceptionsViewModel, Report2 report2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = exceptionsViewModel;
        this.firstArg = report2;
    }

    /**
     * Case 0: the launch intent and the handler it is routed to.
     */
    public IntentHandlingCoroutine(Intent intent, NewsNotificationHandler newsNotificationHandler, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = intent;
        this.secondArg = newsNotificationHandler;
    }

    /**
     * Case 8, reversed: the MapViewModel is firstArg and the StateFlow secondArg.
     */
    public IntentHandlingCoroutine(StateFlow trackFlowHolder, MapViewModel mapViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = trackFlowHolder;
        this.firstArg = mapViewModel;
    }

    public IntentHandlingCoroutine(TrackV3ViewModel trackV3ViewModel, String str, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = trackV3ViewModel;
        this.secondArg = str;
    }

    /**
     * Default case: collector receives every value of flow2, and completion is the continuation
     * resumed when the body ends.
     */
    public IntentHandlingCoroutine(Flow flow2, FlowCollector collector, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = flow2;
        this.secondArg = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Continuation completion = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                IntentHandlingCoroutine coroutine = (IntentHandlingCoroutine) completion;
                return coroutine.invokeSuspend(unit);
            case 1:
                Continuation completion2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                IntentHandlingCoroutine coroutine2 = (IntentHandlingCoroutine) completion2;
                return coroutine2.invokeSuspend(unit2);
            case 2:
                Continuation completion3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                IntentHandlingCoroutine coroutine3 = (IntentHandlingCoroutine) completion3;
                return coroutine3.invokeSuspend(unit3);
            case 3:
                Continuation completion4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                IntentHandlingCoroutine coroutine4 = (IntentHandlingCoroutine) completion4;
                return coroutine4.invokeSuspend(unit4);
            case 4:
                Continuation completion5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                IntentHandlingCoroutine coroutine5 = (IntentHandlingCoroutine) completion5;
                return coroutine5.invokeSuspend(unit5);
            case 5:
                Continuation completion6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                IntentHandlingCoroutine coroutine6 = (IntentHandlingCoroutine) completion6;
                return coroutine6.invokeSuspend(unit6);
            case 6:
                Continuation completion7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                IntentHandlingCoroutine coroutine7 = (IntentHandlingCoroutine) completion7;
                return coroutine7.invokeSuspend(unit7);
            case 7:
                Continuation completion8 = create((FlowCollector) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                IntentHandlingCoroutine coroutine8 = (IntentHandlingCoroutine) completion8;
                return coroutine8.invokeSuspend(unit8);
            case 8:
                Continuation completion9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                IntentHandlingCoroutine coroutine9 = (IntentHandlingCoroutine) completion9;
                return coroutine9.invokeSuspend(unit9);
            case 9:
                Continuation completion10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                IntentHandlingCoroutine coroutine10 = (IntentHandlingCoroutine) completion10;
                return coroutine10.invokeSuspend(unit10);
            default:
                Continuation completion11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                IntentHandlingCoroutine coroutine11 = (IntentHandlingCoroutine) completion11;
                return coroutine11.invokeSuspend(unit11);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                Intent intent = (Intent) this.firstArg;
                NewsNotificationHandler newsNotificationHandler = (NewsNotificationHandler) this.secondArg;
                return new IntentHandlingCoroutine(intent, newsNotificationHandler, continuation, 0);
            case 1:
                TripProto tripProto = (TripProto) this.firstArg;
                TrainSearchViewModel trainSearchViewModel = (TrainSearchViewModel) this.secondArg;
                return new IntentHandlingCoroutine(trainSearchViewModel, tripProto, continuation, 1);
            case 2:
                StationSession stationSession = (StationSession) this.firstArg;
                String str = (String) this.secondArg;
                return new IntentHandlingCoroutine(stationSession, str, continuation, 2);
            case 3:
                TransitSearchViewModel transitSearchViewModel = (TransitSearchViewModel) this.firstArg;
                String str2 = (String) this.secondArg;
                return new IntentHandlingCoroutine(transitSearchViewModel, str2, continuation, 3);
            case 4:
                TransitSearchViewModel transitSearchViewModel2 = (TransitSearchViewModel) this.firstArg;
                String str3 = (String) this.secondArg;
                return new IntentHandlingCoroutine(transitSearchViewModel2, str3, continuation, 4, null);
            case 5:
                PermissionViewModel permissionViewModel = (PermissionViewModel) this.secondArg;
                ThemeMode2 themeMode2 = (ThemeMode2) this.firstArg;
                return new IntentHandlingCoroutine(permissionViewModel, themeMode2, continuation, 5);
            case 6:
                ExceptionsViewModel exceptionsViewModel = (ExceptionsViewModel) this.secondArg;
                Report2 report2 = (Report2) this.firstArg;
                return new IntentHandlingCoroutine(exceptionsViewModel, report2, continuation, 6);
            case 7:
                ExceptionsViewModel exceptionsViewModel2 = (ExceptionsViewModel) this.firstArg;
                String str4 = (String) this.secondArg;
                return new IntentHandlingCoroutine(exceptionsViewModel2, str4, continuation, 7);
            case 8:
                StateFlow trackFlowHolder = (StateFlow) this.secondArg;
                MapViewModel mapViewModel = (MapViewModel) this.firstArg;
                return new IntentHandlingCoroutine(trackFlowHolder, mapViewModel, continuation, 8);
            case 9:
                TrackV3ViewModel trackV3ViewModel = (TrackV3ViewModel) this.firstArg;
                String str5 = (String) this.secondArg;
                return new IntentHandlingCoroutine(trackV3ViewModel, str5, continuation, 9);
            default:
                Flow flow2 = (Flow) this.firstArg;
                FlowCollector collector = (FlowCollector) this.secondArg;
                return new IntentHandlingCoroutine(flow2, collector, continuation, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSuspendedVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    qaa.bj(obj);
                    // Case 0 records an event for the intent through
                    // newsDetailsCache.saveSyncState, then routes the intent to one
                    // NewsNotificationHandler entry point.
                    Intent intent = (Intent) this.firstArg;
                    Bundle extras = intent.getExtras();
                    String string = extras != null ? extras.getString("cityName") : null;
                    String str = "";
                    // Source order: the "source" extra if present; otherwise "SHARE_URL" when
                    // ObjectUtils.d holds for the scheme and "https"; otherwise "". Example: an
                    // https link with no extras gives "SHARE_URL".
                    String string2 = (extras == null || (string2 = extras.getString("source")) == null) ? ObjectUtils.d(intent.getScheme(), "https") ? "SHARE_URL" : "" : string2;
                    NewsNotificationHandler newsNotificationHandler = (NewsNotificationHandler) this.secondArg;
                    string2.getClass();
                    // Two builders: the StationInfoMessage2 is built first from the city number
                    // and the source string, then placed into the EventEnvelope builder.
                    MessageBuilder builder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    MessageBuilder builder2 = StationInfoMessage2.defaultInstance.newBuilderForType();
                    builder2.getClass();
                    City2 city = parseCity(string);
                    city.getClass();
                    builder2.copyOnWriteInstance();
                    StationInfoMessage2 stationInfoMessage2 = (StationInfoMessage2) builder2.instance;
                    stationInfoMessage2.c = city.getNumber();
                    stationInfoMessage2.b |= 1;
                    builder2.copyOnWriteInstance();
                    StationInfoMessage2 stationInfoMessage22 = (StationInfoMessage2) builder2.instance;
                    stationInfoMessage22.b |= 2;
                    stationInfoMessage22.d = string2;
                    GeneratedMessageBase generatedMessageBaseBuild = builder2.build();
                    generatedMessageBaseBuild.getClass();
                    StationInfoMessage2 stationInfo = (StationInfoMessage2) generatedMessageBaseBuild;
                    builder.copyOnWriteInstance();
                    EventEnvelope eventEnvelope = (EventEnvelope) builder.instance;
                    eventEnvelope.d = stationInfo;
                    // 15 selects the station info variant of the event
                    eventEnvelope.c = 15;
                    EventEnvelope eventEnvelopeBuildEvent = ExtensionHelpers.buildEvent(builder);
                    // The event is saved before routing, so it is stored even when no branch below
                    // matches.
                    newsNotificationHandler.newsDetailsCache.saveSyncState(eventEnvelopeBuildEvent);
                    // https intents go to onDeepLinkOpened with their data Uri; an https intent
                    // without data does nothing more.
                    if (ObjectUtils.d(intent.getScheme(), "https")) {
                        Uri data = intent.getData();
                        if (data != null) {
                            this.label = 1;
                            // label 1 is set first, so a resume after onDeepLinkOpened lands in
                            // the branch that just ends in Unit.
                            if (newsNotificationHandler.onDeepLinkOpened(data, this) == coroutineSuspendedVar) {
                                return coroutineSuspendedVar;
                            }
                        }
                    } else {
                        Bundle extras2 = intent.getExtras();
                        if (extras2 != null) {
                            // Other intents are routed only when they carry a "source" extra. This
                            // reads the raw extra, not the "SHARE_URL" fallback computed above.
                            String string3 = extras2.getString("source");
                            if (string3 != null) {
                                // Picks the first of the values 1 to 6 whose
                                // AlarmStatus.sourceName satisfies ObjectUtils.w against the extra
                                // with true; matched stays 0 if none does.
                                int[] sources = {1, 2, 3, 4, 5, 6};
                                int matched = 0;
                                for (int i2 : sources) {
                                    String strDF = AlarmStatus.sourceName(i2);
                                    if (i2 == 0) {
                                        throw null;
                                    }
                                    if (ObjectUtils.w(strDF, string3, true)) {
                                        matched = i2;
                                        break;
                                    }
                                }
                                if (matched != 0) {
                                    // The switch is on matched minus one. A match on 2 calls the
                                    // associated handler (label 2), 3 the city handler (label 4),
                                    // 4 updates expandedNewsState directly and 5 calls the
                                    // notification handler (label 3); 1 and 6 do nothing more.
                                    // Example: if sourceName(3) matches, matched is 3 and case 2
                                    // runs.
                                    switch (matched - 1) {
                                        case 1:
                                            this.label = 2;
                                            Object objOnAssociatedNotificationOpened = newsNotificationHandler.onAssociatedNotificationOpened(extras2, this);
                                            // Unless the handler suspends, the body returns Unit
                                            // at once; the handler's own value is dropped, and the
                                            // label-2 resume also returns Unit.
                                            return objOnAssociatedNotificationOpened == coroutineSuspendedVar ? coroutineSuspendedVar : Unit.INSTANCE;
                                        case 2:
                                            this.label = 4;
                                            Object objOnCityNotificationOpened = newsNotificationHandler.onCityNotificationOpened(extras2, this);
                                            return objOnCityNotificationOpened == coroutineSuspendedVar ? coroutineSuspendedVar : Unit.INSTANCE;
                                        case 3:
                                            // No suspension here: a missing cityName becomes "",
                                            // the state is set with a null news id, and
                                            // Logger2.logCity is called before breaking out to the
                                            // Unit return.
                                            String string4 = extras2.getString("cityName");
                                            if (string4 != null) {
                                                str = string4;
                                            }
                                            newsNotificationHandler.expandedNewsState.setValue(new NewsInboxState(str, null));
                                            Logger2.logCity(null, null, str, 4, null);
                                            break;
                                        case 4:
                                            this.label = 3;
                                            Object objOnNotificationOpened = newsNotificationHandler.onNotificationOpened(extras2, this);
                                            return objOnNotificationOpened == coroutineSuspendedVar ? coroutineSuspendedVar : Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                } else if (i == 1) {
                    // Resumes: labels 1 and 3 fall through while 2 and 4 return directly, all with
                    // Unit, so the handlers' results are never read.
                    qaa.bj(obj);
                } else if (i == 2) {
                    qaa.bj(obj);
                    return Unit.INSTANCE;
                } else if (i == 3) {
                    qaa.bj(obj);
                } else if (i != 4) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Hands CollectionCoroutine, built with the trip, to CoroutineLauncher.A under DefaultIoScheduler.a
            // and waits for it. Its result is not used.
            case 1: {
                CoroutineSingletons coroutineSuspendedVar2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(obj);
                    break;
                } else {
                    qaa.bj(obj);
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    DefaultIoScheduler rawVar = DefaultIoScheduler.a;
                    TrainSearchViewModel trainSearchViewModel = (TrainSearchViewModel) this.secondArg;
                    CollectionCoroutine collectionCoroutine = new CollectionCoroutine(trainSearchViewModel, (TripProto) this.firstArg, null, 4);
                    this.label = 1;
                    // If CoroutineLauncher.A suspends, the resume takes the label-1 branch, which
                    // breaks out to the shared Unit return.
                    if (CoroutineLauncher.A(rawVar, collectionCoroutine, this) == coroutineSuspendedVar2) {
                        return coroutineSuspendedVar2;
                    }
                }
                break;
            }
            case 2: {
                CoroutineSingletons coroutineSuspendedVar3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj2;
                if (this.label != 0) {
                    qaa.bj(obj);
                    obj2 = obj;
                } else {
                    qaa.bj(obj);
                    // Case 2 runs a JourneyReminderScheduler for the session's codec and the
                    // string through CoroutineLauncher.A, in codec.store cast to CoroutineContext;
                    // a store of any other type throws ClassCastException.
                    StationSession stationSession = (StationSession) this.firstArg;
                    String str = (String) this.secondArg;
                    // label is set before the call, so a resume arrives with the result in obj and
                    // goes straight to the status check.
                    this.label = 1;
                    TransitRepository2 service = stationSession.codec;
                    JourneyReminderScheduler journeyReminderScheduler = new JourneyReminderScheduler(service, str, null);
                    obj2 = CoroutineLauncher.A((CoroutineContext) service.store, journeyReminderScheduler, this);
                    if (obj2 == coroutineSuspendedVar3) {
                        return coroutineSuspendedVar3;
                    }
                }
                AlarmStatus status = (AlarmStatus) obj2;
                // Only Success, LiveLocationError and LoadingState are accepted, and all of them
                // give Unit; any other result, null included, throws NoWhenBranchMatchedException.
                if ((status instanceof Success) || (status instanceof LiveLocationError) || (status instanceof LoadingState)) {
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 3: {
                CoroutineSingletons coroutineSuspendedVar4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(obj);
                    break;
                } else {
                    qaa.bj(obj);
                    // Case 3 emits the string into the view model's stopEventFlow and ignores
                    // emit's result; case 4 below runs the same body.
                    TransitSearchViewModel transitSearchViewModel2 = (TransitSearchViewModel) this.firstArg;
                    Object id = this.secondArg;
                    this.label = 1;
                    // If emit suspends, the resume takes the label-1 branch, which breaks out to
                    // the shared Unit return.
                    if (transitSearchViewModel2.stopEventFlow.emit(id, this) == coroutineSuspendedVar4) {
                        return coroutineSuspendedVar4;
                    }
                }
                break;
            }
            case 4: {
                CoroutineSingletons coroutineSuspendedVar5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(obj);
                    break;
                } else {
                    qaa.bj(obj);
                    TransitSearchViewModel transitSearchViewModel3 = (TransitSearchViewModel) this.firstArg;
                    Object station = this.secondArg;
                    this.label = 1;
                    if (transitSearchViewModel3.stopEventFlow.emit(station, this) == coroutineSuspendedVar5) {
                        return coroutineSuspendedVar5;
                    }
                }
                break;
            }
            case 5: {
                CoroutineSingletons coroutineSuspendedVar6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(obj);
                    break;
                } else {
                    qaa.bj(obj);
                    PermissionViewModel permissionViewModel = (PermissionViewModel) this.secondArg;
                    ThemeMode2 themeMode2 = (ThemeMode2) this.firstArg;
                    this.label = 1;
                    // Passes the theme with null as the second argument; the repository's result
                    // is not used, and the body ends in Unit.
                    if (permissionViewModel.searchRepository.setAlert(themeMode2, null, this) == coroutineSuspendedVar6) {
                        return coroutineSuspendedVar6;
                    }
                }
                break;
            }
            case 6: {
                CoroutineSingletons coroutineSuspendedVar7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(obj);
                    break;
                } else {
                    qaa.bj(obj);
                    ExceptionsViewModel exceptionsViewModel = (ExceptionsViewModel) this.secondArg;
                    Report2 report = (Report2) this.firstArg;
                    this.label = 1;
                    // submitReport hands this continuation to AnalyticsStore.fetchRemote, so a
                    // suspension there suspends this body.
                    if (submitReport(exceptionsViewModel, report, this) == coroutineSuspendedVar7) {
                        return coroutineSuspendedVar7;
                    }
                }
                break;
            }
            case 7: {
                CoroutineSingletons coroutineSuspendedVar8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(obj);
                    // The resume path returns the value it resumed with, so case 7, unlike the
                    // others, yields its body's result.
                    return obj;
                }
                qaa.bj(obj);
                ExceptionsViewModel exceptionsViewModel2 = (ExceptionsViewModel) this.firstArg;
                String str2 = (String) this.secondArg;
                this.label = 1;
                // fetchAlarmSource answers without suspending, so its station code or null is
                // returned directly.
                Object objA = fetchAlarmSource(exceptionsViewModel2, str2, this);
                return objA == coroutineSuspendedVar8 ? coroutineSuspendedVar8 : objA;
            }
            case 8: {
                CoroutineSingletons coroutineSuspendedVar9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    qaa.bj(obj);
                    StateFlow trackFlowHolder = (StateFlow) this.secondArg;
                    // Each StateFlow value goes to a DispatchingCollector bound to the
                    // MapViewModel held in firstArg.
                    DispatchingCollector dispatchingCollector = new DispatchingCollector(this.firstArg, 9);
                    this.label = 1;
                    if (trackFlowHolder.collect(dispatchingCollector, this) == coroutineSuspendedVar9) {
                        return coroutineSuspendedVar9;
                    }
                } else {
                    qaa.bj(obj);
                }
                // collecting never completes normally
                throw new KotlinNothingValueException();
            }
            case 9: {
                CoroutineSingletons coroutineSuspendedVar10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(obj);
                    break;
                } else {
                    qaa.bj(obj);
                    // The open time is taken at the body's start, in epoch milliseconds.
                    long millis = Instant.now().toEpochMilli();
                    TrackV3ViewModel trackV3ViewModel = (TrackV3ViewModel) this.firstArg;
                    String str3 = (String) this.secondArg;
                    this.label = 1;
                    // markOpened gets that time and the string; its result is not read.
                    Object objH = trackV3ViewModel.trackRepository.markOpened(millis, str3, this);
                    if (objH == coroutineSuspendedVar10) {
                        return coroutineSuspendedVar10;
                    }
                }
                break;
            }
            default: {
                CoroutineSingletons coroutineSuspendedVar11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                // Unlike the other cases, the resume value is passed to qaa.bj before label is
                // checked; a resume with label 1 then just returns Unit.
                qaa.bj(obj);
                if (i4 == 0) {
                    Flow flow2 = (Flow) this.firstArg;
                    FlowCollector collector = (FlowCollector) this.secondArg;
                    this.label = 1;
                    // Suspends until flow2 completes, forwarding each value to collector.
                    if (flow2.collect(collector, this) == coroutineSuspendedVar11) {
                        return coroutineSuspendedVar11;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Shared exit for the cases that break out of the switch: 1, 3, 4, 5, 6 and 9.
        return Unit.INSTANCE;
    }

    /**
     * Case 0's city of the "cityName" extra, as TransitRepository2.cityFor reads a name; an intent without the
     * extra (the launcher's news route passes a null city) gives CITY_UNSPECIFIED, as an unknown name does.
     */
    private static City2 parseCity(String cityName) {
        return cityName == null ? City2.CITY_UNSPECIFIED : TransitRepository2.cityFor(cityName);
    }

    /**
     * Case 6 (ExceptionsViewModel.loadDisruption): the report repository's submit. The report is taken out of the
     * user's saved reports (the UGC DataStore that the view model's source observes, as the UGC repository's
     * AnalyticsStore over it drops it: AnalyticsStore.fetchRemote), so its prompt does not come back.
     */
    private static Object submitReport(ExceptionsViewModel viewModel, Report2 report, Continuation continuation) {
        // The DataStore comes from UgcStoreHolder's delegate, read with the static application
        // context and the first entry of its properties.
        androidx.datastore.core.DataStore store = (androidx.datastore.core.DataStore) UgcStoreHolder.dataStore.getValue(
                com.obdero.wimt.ObdeRo.appContext, UgcStoreHolder.properties[0]);
        // A new AnalyticsStore wraps that store on each call; fetchRemote's result, possibly
        // COROUTINE_SUSPENDED, becomes this helper's result.
        return new AnalyticsStore(store, (byte[]) null).fetchRemote(report, continuation);
    }

    /**
     * Case 7 (TrackActivity's alarm observer): the train's alarm source, the station of its first active location
     * alarm (ResultDispatcher2 case 13 reads the result as TrackActivity.currentSource, null = no alarm).
     */
    private static Object fetchAlarmSource(ExceptionsViewModel viewModel, String trainNumber, Continuation continuation) {
        // A null train number returns null without opening the alarm database.
        if (trainNumber == null) {
            return null;
        }
        java.util.List alarms = LocationAlarmDb.getInstance(AppContext.getInstance().getContext()).getActiveAlarmsForTrain(trainNumber);
        // Only the first active alarm counts. Its params must be LocationAlarmParams, or the cast
        // throws ClassCastException.
        return alarms.isEmpty() ? null : ((LocationAlarmParams) ((AlarmRecord) alarms.get(0)).params).stationCode;
    }
}
