/*
 * Loads one train's coach layout into a CoachLayoutRepository and publishes it as Success. It
 * returns at once if the repository already holds a Success. Otherwise it reads the offline
 * record, trying coach_positions.txt in the patch zip before the bundled asset, and uses an empty
 * layout when neither has the train. When online layouts are enabled it fetches a live coach list
 * and hands it to an apply task. A non-empty list then runs a notify task and replaces the offline
 * coach list while keeping the offline type and reversal stations. Each run that reaches the end
 * logs the source and final layout before setting the state.
 */
package unnamed;

import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;

public final class FetchCoachLayoutStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $trainNumber;
    public final String $travelDate;
    /**
     * These fields hold the source, layoutRef and the live list across suspensions. Which field
     * holds which value depends on the step, as the resume branches below show.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    /**
     * The step to resume at: 0 is a fresh start, 1 is after the live fetch, 2 is after the apply
     * task and 3 is after the notify task.
     */
    int label;
    final CoachLayoutRepository repository;

    public FetchCoachLayoutStateCoroutine(CoachLayoutRepository repository, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.$trainNumber = str;
        this.$travelDate = str2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a fresh copy with the same train number and date, so label starts at
        // 0.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        return ((FetchCoachLayoutStateCoroutine) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FetchCoachLayoutStateCoroutine(this.repository, this.$trainNumber, this.$travelDate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ObjectRef layoutRef;
            CoachLayoutSource source;
            report: {
                Object liveLayout;
                applyLive: {
                    notifyLive: {
                        // Resumes at the step recorded in label.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // Step 3: the notify task has finished. The ref and live list
                                    // are restored, and control goes straight to the merge.
                                    liveLayout = (List) this.L$1;
                                    layoutRef = (ObjectRef) this.L$0;
                                    qaa.bj(obj);
                                    break applyLive;
                                }
                                // Step 2: the apply task has finished. The saved values are
                                // restored, and control goes on to the empty-list check.
                                liveLayout = this.L$2;
                                layoutRef = (ObjectRef) this.L$1;
                                source = (CoachLayoutSource) this.L$0;
                                qaa.bj(obj);
                                break notifyLive;
                            }
                            // Step 1: obj now holds the live fetch result, which is read below as
                            // a List.
                            layoutRef = (ObjectRef) this.L$1;
                            source = (CoachLayoutSource) this.L$0;
                            qaa.bj(obj);
                        } else {
                            qaa.bj(obj);
                            CoachLayoutRepository owner = this.repository;
                            // A Success already in the state ends the call with no parsing,
                            // logging or fetching.
                            if (owner.stateFlow.getValue() instanceof Success) {
                                return Unit.INSTANCE;
                            }
                            // The source starts as OFFLINE and drops to NONE only when no offline
                            // record is found.
                            source = CoachLayoutSource.OFFLINE;
                            layoutRef = new ObjectRef(0);
                            String trainNumber = this.$trainNumber;
                            String patchFilePath = AlarmStatus.getPatchPath(owner.context);
                            CoachLayoutState offlineState;
                            if (patchFilePath != null) {
                                DebugLogger.setCrashKey("patchFile", patchFilePath);
                                // Try-with-resources closes the zip and the entry stream even when
                                // parsing fails. An IOException from the zip is reported and
                                // counts as no record.
                                try (ZipFile zipFile = new ZipFile(patchFilePath)) {
                                    ZipEntry zipEntry = zipFile.getEntry("coach_positions.txt");
                                    if (zipEntry != null) {
                                        try (InputStream it = zipFile.getInputStream(zipEntry)) {
                                            offlineState = CoachLayoutRepository.parseCoachLayout(it, trainNumber);
                                        }
                                    } else {
                                        offlineState = null;
                                    }
                                } catch (IOException e) {
                                    CrashReporter.reportException(e);
                                    DebugLogger.setCrashKey("getCoachLayoutStateFromPatch", "null");
                                    offlineState = null;
                                }
                            } else {
                                offlineState = null;
                            }
                            // The bundled asset is read whenever the patch yields nothing: no
                            // patch path, no coach_positions.txt entry, or no line for this train.
                            // An IOException from opening the asset is not caught here and leaves
                            // through sneakyThrow.
                            if (offlineState == null) {
                                InputStream assetStream = owner.context.getAssets().open("train_info/coach_positions.txt");
                                offlineState = CoachLayoutRepository.parseCoachLayout(assetStream, trainNumber);
                            }
                            layoutRef.a = offlineState;
                            if (layoutRef.a == null) {
                                // With no record anywhere, the empty CoachLayoutState is used, the
                                // source becomes NONE, and offline_coach_fetch_unsuccessful is
                                // logged with the train number.
                                layoutRef.a = new CoachLayoutState(null);
                                String missingTrainNumber = this.$trainNumber;
                                source = CoachLayoutSource.NONE;
                                DebugLogger.setCrashKey("offlineCoachLayoutState is null", missingTrainNumber);
                                AnalyticsStore logger = AnalyticsStore.fallbackInstance;
                                Bundle bundle = new Bundle();
                                bundle.putString("train_no", missingTrainNumber);
                                logger.logAnalyticsEvent(new AnalyticsEvent7("offline_coach_fetch_unsuccessful", (Object) bundle, (short[]) null));
                            }
                            DebugLogger.setCrashKey("offlineCoachLayoutState", ((CoachLayoutState) layoutRef.a).toString());
                            CoachLayoutRepository repo = this.repository;
                            FeatureFlags config = repo.config;
                            DebugLogger.setCrashKey("isOnlineCoachLayoutEnabled", String.valueOf(config.isOnlineEnabled()));
                            // With online layouts off, the offline or empty layout is final, and
                            // control jumps to the logging step.
                            if (!config.isOnlineEnabled()) {
                                break report;
                            }
                            AnalyticsEvent7 analyticsEvent7 = repo.analytics;
                            String trainNumber2 = this.$trainNumber;
                            String travelDate = this.$travelDate;
                            // source and layoutRef are saved, and label is set to 1, before the
                            // call that may suspend, so both are still available on resume.
                            this.L$0 = source;
                            this.L$1 = layoutRef;
                            this.label = 1;
                            TaskCoroutine fetchTask = new TaskCoroutine(analyticsEvent7, trainNumber2, travelDate, null, 16);
                            // If this call returns COROUTINE_SUSPENDED, the method returns it. It
                            // is later resumed with the result in obj and enters the step 1
                            // branch.
                            obj = CoroutineLauncher.A((CoroutineContext) analyticsEvent7.io, fetchTask, this);
                            if (obj == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        List list = (List) obj;
                        DebugLogger.setCrashKey("liveCoachLayout", list.toString());
                        CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
                        CoachLayoutRepository coachLayoutRepository = this.repository;
                        String trainNumber = this.$trainNumber;
                        String travelDate = this.$travelDate;
                        DefaultIoScheduler mainImmediate = DefaultIoScheduler.a;
                        // The apply task receives the repository, train, date, layoutRef and the
                        // live list. The list is also saved in L$2 for the step 2 resume.
                        RouteSearchEventLambda applyLayout = new RouteSearchEventLambda(coachLayoutRepository, trainNumber, travelDate, layoutRef, list, null, 10);
                        this.L$0 = source;
                        this.L$1 = layoutRef;
                        this.L$2 = list;
                        this.label = 2;
                        if (CoroutineLauncher.A(mainImmediate, applyLayout, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        liveLayout = list;
                    }
                    // An empty live list keeps the offline layout and its OFFLINE or NONE source.
                    // Only a non-empty list goes on to the notify task and the merge.
                    if (((Collection) liveLayout).isEmpty()) {
                        break report;
                    }
                    CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
                    String trainNumber = this.$trainNumber;
                    String travelDate = this.$travelDate;
                    DefaultIoScheduler mainImmediate = DefaultIoScheduler.a;
                    HomeActivityCoroutine notifyTask = new HomeActivityCoroutine(trainNumber, travelDate, null, 4);
                    // L$2 is cleared because the step 3 resume reads only L$0 and L$1.
                    this.L$0 = layoutRef;
                    this.L$1 = liveLayout;
                    this.L$2 = null;
                    this.label = 3;
                    if (CoroutineLauncher.A(mainImmediate, notifyTask, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Only the coach list comes from the live data; the type and reversals stay
                // offline. For example, offline ([A1, B1], LHB, [X]) with live [ENG, A1, A2]
                // becomes ([ENG, A1, A2], LHB, [X]) with source LIVE. When no offline record
                // existed, the empty type and stations are kept.
                CoachLayoutState offlineState = (CoachLayoutState) layoutRef.a;
                String coachManufacturingType = offlineState.coachManufacturingType;
                List reversalStations = offlineState.reversalStations;
                layoutRef.a = new CoachLayoutState((List) liveLayout, coachManufacturingType, reversalStations);
                source = CoachLayoutSource.LIVE;
                DebugLogger.setCrashKey("updatedCoachLayoutState", ((CoachLayoutState) layoutRef.a).toString());
            }
            String trainNumber = this.$trainNumber;
            DebugLogger.setCrashKey("trainNumber", trainNumber);
            DebugLogger.setCrashKey("finalCoachLayoutState", ((CoachLayoutState) layoutRef.a).toString());
            String travelDate = this.$travelDate;
            String sourceName = source.name();
            String finalLayout = ((CoachLayoutState) layoutRef.a).coachLayout.toString();
            // layout_length counts the entries of the final coach list; with the empty fallback it
            // is 0.
            int layoutLength = ((CoachLayoutState) layoutRef.a).coachLayout.size();
            AnalyticsStore logger = AnalyticsStore.fallbackInstance;
            Bundle bundle = new Bundle();
            bundle.putString("train_no", trainNumber);
            bundle.putString("train_date", travelDate);
            bundle.putString("coach_layout_source", sourceName);
            bundle.putString("final_coach_layout", finalLayout);
            bundle.putInt("layout_length", layoutLength);
            logger.logAnalyticsEvent(new AnalyticsEvent7("coach_layout_source_details", (Object) bundle, (short[]) null));
            CoachLayoutRepository owner = this.repository;
            // Success is set last. A later run of this coroutine on the same repository then
            // returns early at the first check.
            Success loaded = new Success(layoutRef.a);
            owner.stateFlow.setValue(loaded);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from asset reads, leaves through
            // sneakyThrow unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as asset I/O failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
