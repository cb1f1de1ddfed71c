/*
 * Runs one train-data sync as a coroutine. It returns early when there is no connection; otherwise
 * it takes a mutex shared across the process and reads the last sync time and last upload time
 * from a DataStore. If enough seconds have passed since the last upload, it builds and awaits an
 * upload request, and on Success it stores the new upload time and then the new sync time.
 * invokeSuspend is a state machine over label values 0 to 6: locals are saved into fields before
 * each suspension and restored on re-entry. Outcomes are logged through Logger2.logSyncEvent with
 * code 3 when there is no connection, 4 when it is too soon and 2 on failure.
 */
package unnamed;

import java.time.Instant;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import rx.Observable;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.MutexImpl;

final class TrainSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final TrainSyncManager manager;
    final boolean offline;
    final String trainNo;
    final String trainDate;
    long lastSyncedTime;
    boolean insideTrain;
    Object syncLock;
    /**
     * Holds the TrainSyncManager for labels 1 to 5, but from label 6 it holds the train number,
     * matching the default restore branch.
     */
    Object trainNumberRef;
    /**
     * Holds the train number through label 5 and the train date at label 6.
     */
    Object travelDateRef;
    int label;
    Object eventName;
    /**
     * Holds the train date until label 6, where it is cleared to null.
     */
    Object pendingDate;
    /**
     * Holds the sync frequency in seconds for labels 1 to 3 and the current time in milliseconds
     * for labels 4 and 5.
     */
    long nowMillis;

    public TrainSyncJob(TrainSyncManager trainSyncManager, boolean offline, String trainNo, String trainDate, Continuation continuation) {
        super(2, continuation);
        this.manager = trainSyncManager;
        this.offline = offline;
        this.trainNo = trainNo;
        this.trainDate = trainDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job bound to the given continuation and starts it from label 0, so each
        // invoke runs on its own state.
        return ((TrainSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Copies only the captured arguments; label and the saved locals start at their defaults.
        return new TrainSyncJob(this.manager, this.offline, this.trainNo, this.trainDate, continuation);
    }

    // Resumes at the step stored in label; the sync lock is held from step 1 until the end.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeLabel = this.label;
        String eventName;
        MutexImpl lock;
        TrainSyncManager trainSyncManager = null;
        String trainNo;
        String trainDate;
        boolean insideTrain;
        long syncFrequencySecs = 0L;
        long lastSyncedTime = 0L;
        long nowMillis = 0L;
        switch (resumeLabel) {
            case 0: {
                qaa.bj(obj);
                insideTrain = this.offline;
                trainSyncManager = this.manager;
                boolean syncAllowed = AppUtils2.isConnected(trainSyncManager.context);
                // An online run logs under "track_internet" and an offline run under
                // "track_offline".
                String trackEvent = true != insideTrain ? "track_internet" : "track_offline";
                // Without a connection it logs code 3 and returns before taking the lock, so there
                // is nothing to unlock.
                if (!syncAllowed) {
                    Logger2.logSyncEvent(trackEvent, 3, null, insideTrain, this.trainNo, this.trainDate);
                    return Unit.INSTANCE;
                }
                eventName = trackEvent;
                if (!insideTrain) {
                    // The minimum gap between uploads comes from remote config, with one key for
                    // the online path and another for the cell-tower path.
                    syncFrequencySecs = ((RemoteConfig) trainSyncManager.config).viewHolder.getLong("internetPuraaSyncFrequencyInSecs");
                } else {
                    syncFrequencySecs = ((RemoteConfig) trainSyncManager.config).viewHolder.getLong("celltowerPuraaSyncFrequencyInSecs");
                }
                trainNo = this.trainNo;
                trainDate = this.trainDate;
                // The lock is static in TrainSyncManager, so syncs from every manager instance run
                // one at a time.
                lock = TrainSyncManager.syncLock;
                this.eventName = eventName;
                this.syncLock = lock;
                this.trainNumberRef = trainSyncManager;
                this.travelDateRef = trainNo;
                this.pendingDate = trainDate;
                this.nowMillis = syncFrequencySecs;
                this.insideTrain = insideTrain;
                this.label = 1;
                // If the lock call suspends, the job returns now and later resumes at label 1,
                // which restores these fields and continues into the DataStore read.
                if (lock.lock(null, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                eventName = (String) this.eventName;
                lock = (MutexImpl) this.syncLock;
                trainSyncManager = (TrainSyncManager) this.trainNumberRef;
                trainNo = (String) this.travelDateRef;
                trainDate = (String) this.pendingDate;
                insideTrain = this.insideTrain;
                // Labels 1 to 3 saved the frequency in nowMillis, while labels 4 and 5 saved the
                // current time there.
                if (resumeLabel <= 3) {
                    syncFrequencySecs = this.nowMillis;
                } else {
                    nowMillis = this.nowMillis;
                }
                // Only label 3 still needs lastSyncedTime, because it goes into the upload request
                // built in that step.
                if (resumeLabel == 3) {
                    lastSyncedTime = this.lastSyncedTime;
                }
                if (resumeLabel == 1) {
                    // A failure while waiting for the lock means it was never acquired.
                    qaa.bj(obj);
                }
                break;
            // Label 6 saved its fields in a shifted layout, so they are read back from different
            // slots.
            default:
                eventName = (String) this.eventName;
                lock = (MutexImpl) this.syncLock;
                trainNo = (String) this.trainNumberRef;
                trainDate = (String) this.travelDateRef;
                insideTrain = this.insideTrain;
                break;
        }
        try {
            // From label 2 onward the lock is held, so the result is handled inside try, where the
            // catch blocks release the lock.
            if (resumeLabel >= 2) {
                qaa.bj(obj);
            }
            Object result = obj;
            // The cases fall through on purpose: when a step finishes without suspending, control
            // runs straight into the next step with result as its input.
            switch (resumeLabel) {
                case 0:
                case 1:
                    Flow syncedData = ((DataStore) trainSyncManager.repository.store).getData();
                    TimeFlowMapper lastSyncedFlow = new TimeFlowMapper(syncedData, insideTrain);
                    this.eventName = eventName;
                    this.syncLock = lock;
                    this.trainNumberRef = trainSyncManager;
                    this.travelDateRef = trainNo;
                    this.pendingDate = trainDate;
                    this.nowMillis = syncFrequencySecs;
                    this.insideTrain = insideTrain;
                    this.label = 2;
                    // The first value of the mapped data is taken as the last sync time. If this
                    // call suspends, the lock stays held until the job resumes at label 2.
                    result = FlowKt.first(lastSyncedFlow, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                case 2:
                    lastSyncedTime = ((Number) result).longValue();
                    Flow uploadData = ((DataStore) trainSyncManager.repository.store).getData();
                    // The first value of this selection is read in step 3 as the last upload time
                    // in milliseconds.
                    FlowSelector lastUploadFlow = new FlowSelector(uploadData, 14);
                    this.eventName = eventName;
                    this.syncLock = lock;
                    this.trainNumberRef = trainSyncManager;
                    this.travelDateRef = trainNo;
                    this.pendingDate = trainDate;
                    this.nowMillis = syncFrequencySecs;
                    this.insideTrain = insideTrain;
                    this.lastSyncedTime = lastSyncedTime;
                    this.label = 3;
                    result = FlowKt.first(lastUploadFlow, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                case 3:
                    long lastUploadTime = ((Number) result).longValue();
                    String uploadSource = insideTrain ? "inside_train" : "internet_train";
                    TimeProvider timeProvider = trainSyncManager.timeProvider;
                    nowMillis = Instant.now().toEpochMilli();
                    // Skips the upload while the previous one is newer than the configured frequency.
                    if ((nowMillis - lastUploadTime) / 1000L < syncFrequencySecs) {
                        // Example: with a frequency of 300 s and a last upload 120000 ms ago, 120
                        // < 300, so code 4 is logged and control breaks to the unlock.
                        Logger2.logSyncEvent(eventName, 4, null, insideTrain, trainNo, trainDate);
                        break;
                    }
                    // The train number, the train date and the inside-train flag as text go into
                    // the request as a map.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("train_no", trainNo);
                    pairs[1] = new Pair<>("train_date", trainDate);
                    String insideTrainText = String.valueOf(insideTrain);
                    pairs[2] = new Pair<>("is_user_inside_train", insideTrainText);
                    Map map = qaa.i(pairs);
                    // Both the last sync time and the last upload time go into the request, along
                    // with the source label and event name.
                    Observable upload = PuraaRequest.build(trainSyncManager.context, true, lastSyncedTime, lastUploadTime,
                            uploadSource, "incrementalLastUploadingG3", eventName, map);
                    this.eventName = eventName;
                    this.syncLock = lock;
                    this.trainNumberRef = trainSyncManager;
                    this.travelDateRef = trainNo;
                    this.pendingDate = trainDate;
                    this.insideTrain = insideTrain;
                    this.nowMillis = nowMillis;
                    this.label = 4;
                    result = ObservableAwaitKt.await(upload, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                case 4:
                    AlarmStatus uploadResult = (AlarmStatus) result;
                    // Only a Success goes on to store times. A LiveLocationError logs code 2 with
                    // its message and reports the throwable, and any other result ends without
                    // logging.
                    if (!(uploadResult instanceof Success)) {
                        if (uploadResult instanceof LiveLocationError) {
                            Throwable error = ((LiveLocationError) uploadResult).error;
                            String message = error.getMessage();
                            Logger2.logSyncEvent(eventName, 2, message, insideTrain, trainNo, trainDate);
                            CrashReporter.reportThrowable(error);
                        }
                        break;
                    }
                    AnalyticsStore uploadStore = trainSyncManager.repository;
                    this.eventName = eventName;
                    this.syncLock = lock;
                    this.trainNumberRef = trainSyncManager;
                    this.travelDateRef = trainNo;
                    this.pendingDate = trainDate;
                    this.insideTrain = insideTrain;
                    this.nowMillis = nowMillis;
                    this.label = 5;
                    // The upload time is stored for the path chosen by insideTrain, using the same
                    // nowMillis that was checked against the frequency.
                    if (uploadStore.setLastUploadTime(nowMillis, insideTrain, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                case 5:
                    AnalyticsStore syncStore = trainSyncManager.repository;
                    this.eventName = eventName;
                    this.syncLock = lock;
                    this.trainNumberRef = trainNo;
                    this.travelDateRef = trainDate;
                    // Fields are shifted here because label 6 no longer needs the manager or the
                    // train date slot.
                    this.pendingDate = null;
                    this.insideTrain = insideTrain;
                    this.label = 6;
                    // The sync time gets the same nowMillis as the upload time, so the two stored
                    // values match.
                    if (syncStore.setLastSyncTime(nowMillis, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                default:
                    break;
            }
        } catch (RuntimeException e) {
            try {
                String message = e.getMessage();
                Logger2.logSyncEvent(eventName, 2, message, insideTrain, trainNo, trainDate);
                CrashReporter.reportException(e);
            } catch (Throwable th) {
                lock.unlock(null);
                throw th;
            }
        } catch (Throwable th) {
            // Other throwables release the lock and propagate to the caller.
            lock.unlock(null);
            throw th;
        }
        lock.unlock(null);
        return Unit.INSTANCE;
    }
}
