/*
 * Runs a loop that uploads stored location reports of one TransitMode, at an interval read from
 * remote config, for as long as its scope stays active. Each round reads the last sync time, works
 * out the wait, delays, runs TelemetryUploadCoroutine on the job's dispatcher context and then
 * acts on its SyncResult. The suspend points form a hand-built state machine: before each
 * suspending call, locals are copied into fields and `label` is set, and on resume invokeSuspend
 * jumps to the matching step. When the loop ends, normally or by exception, the coroutine removes
 * its own Job from the per-type job map.
 */
package unnamed;

import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LocationReportSyncCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private Object scope;
    // The sync job is TrainAlarmEvaluator's (repository, alarms, config, scope, analytics, dispatcher) form: its job map
    // (overlayView), analytics store (layoutParams) and remote config (screenLocation).
    final TrainAlarmEvaluator dependencies;
    final TransitMode reportType;
    /**
     * Resume point from 0 to 6, where 0 means first entry.
     */
    int label;
    long lastSyncTime;
    /**
     * Nonzero makes the next round skip the interval wait; stored in a field so it survives
     * suspension.
     */
    int immediate;

    public LocationReportSyncCoroutine(TrainAlarmEvaluator telemetrySyncEngine2, TransitMode locationReportType2, Continuation continuation) {
        super(2, continuation);
        this.dependencies = telemetrySyncEngine2;
        this.reportType = locationReportType2;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invocation builds a fresh copy and starts it with Unit as its first resume value.
        LocationReportSyncCoroutine locationReportSyncCoroutine = (LocationReportSyncCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        return locationReportSyncCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        LocationReportSyncCoroutine locationReportSyncCoroutine = new LocationReportSyncCoroutine(this.dependencies, this.reportType, continuation);
        locationReportSyncCoroutine.scope = obj;
        return locationReportSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            // On first entry, a failed result is rethrown before any work is done.
            ResultKt.throwOnFailure(obj);
        }
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int immediate2 = 0;
        long lastSyncTime2 = 0L;
        Object result = null;
        int step;
        try {
            // Maps each resume label to the step after its suspend point: 1 carries the stored
            // sync time, 2 follows seeding it, 3 and 5 return to the loop top, 4 carries the
            // upload's SyncResult, and 6 follows the one-minute backoff.
            switch (label) {
                case 0:
                    step = 0;
                    break;
                case 1:
                    immediate2 = this.immediate;
                    ResultKt.throwOnFailure(obj);
                    result = obj;
                    step = 1;
                    break;
                case 2:
                    lastSyncTime2 = this.lastSyncTime;
                    immediate2 = this.immediate;
                    ResultKt.throwOnFailure(obj);
                    step = 2;
                    break;
                case 3:
                case 5:
                    immediate2 = this.immediate;
                    ResultKt.throwOnFailure(obj);
                    step = 0;
                    break;
                case 4:
                    immediate2 = this.immediate;
                    ResultKt.throwOnFailure(obj);
                    result = obj;
                    step = 3;
                    break;
                default:
                    ResultKt.throwOnFailure(obj);
                    step = 4;
                    break;
            }
            while (true) {
                if (step == 4) {
                    // after a failed upload the next round runs without waiting
                    immediate2 = 1;
                    step = 0;
                }
                if (step == 0) {
                    // Cancelling the scope ends the loop here, at the top of a round.
                    if (!ContextFactory.isActive(coroutineScope)) {
                        break;
                    }
                    this.scope = coroutineScope;
                    this.immediate = immediate2;
                    this.label = 1;
                    result = ((AnalyticsStore) this.dependencies.layoutParams).getLastSyncTime(this.reportType, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    step = 1;
                }
                if (step == 1) {
                    lastSyncTime2 = ((Number) result).longValue();
                    if (lastSyncTime2 == 0L) {
                        // nothing stored yet: count the interval from now
                        lastSyncTime2 = Instant.now().toEpochMilli();
                        this.scope = coroutineScope;
                        this.immediate = immediate2;
                        this.lastSyncTime = lastSyncTime2;
                        this.label = 2;
                        // The seeded time is written back so that later rounds read it instead of
                        // seeding again.
                        if (((AnalyticsStore) this.dependencies.layoutParams).updateCount(this.reportType, lastSyncTime2, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    step = 2;
                }
                if (step == 2) {
                    TrainAlarmEvaluator locationReportSyncJob = this.dependencies;
                    TransitMode reportType2 = this.reportType;
                    // The value is a JSON object mapping mode names to seconds. With {"X": 30} and
                    // a mode named X, the interval is 30000 ms; a missing key or unparsable text
                    // gives 60000 ms.
                    String frequencies = ((RemoteConfig) locationReportSyncJob.screenLocation).dispatcher.getStringValue("user_location_report_sync_frequency_in_seconds_map");
                    long syncInterval;
                    try {
                        JSONObject jsonObject = new JSONObject(frequencies);
                        if (jsonObject.has(reportType2.name())) {
                            syncInterval = jsonObject.getLong(reportType2.name()) * 1000L;
                        } else {
                            syncInterval = 60000L;
                        }
                    } catch (Exception e) {
                        syncInterval = 60000L;
                    }
                    // Example: with a 60000 ms interval and a last sync 45000 ms ago, the wait is
                    // 15000 ms. After 90000 ms the difference is -30000, which coerceAtLeast
                    // clamps to 0, so the upload runs at once.
                    long elapsed = Instant.now().toEpochMilli() - lastSyncTime2;
                    long waitTime;
                    if (immediate2 != 0) {
                        waitTime = 0L;
                    } else {
                        waitTime = CoroutineLauncher.coerceAtLeast(syncInterval - elapsed, 0L);
                    }
                    // Cleared here so that one flag skips only one wait.
                    immediate2 = 0;
                    if (waitTime > 0L) {
                        this.scope = coroutineScope;
                        this.immediate = 0;
                        this.label = 3;
                        if (ContextFactory.delay(waitTime, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // After the delay the round starts over, rechecking the scope and
                        // rereading the stored time instead of uploading straight away.
                        step = 0;
                        continue;
                    }
                    this.scope = coroutineScope;
                    this.immediate = 0;
                    this.label = 4;
                    // The upload receives the last sync time; its SyncResult is read when the
                    // coroutine resumes with label 4.
                    result = CoroutineLauncher.withContext((CoroutineContext) locationReportSyncJob.messageView, new TelemetryUploadCoroutine(lastSyncTime2, locationReportSyncJob, reportType2, null), this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    step = 3;
                }
                SyncResult syncResult = (SyncResult) result;
                // With nothing to upload, the current time is stored so the next round waits a
                // full interval.
                if (syncResult.isDatabaseEmpty) {
                    this.scope = coroutineScope;
                    this.immediate = immediate2;
                    this.label = 5;
                    if (((AnalyticsStore) this.dependencies.layoutParams).updateCount(this.reportType, Instant.now().toEpochMilli(), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    step = 0;
                } else if (syncResult.networkFailed) {
                    this.scope = coroutineScope;
                    this.label = 6;
                    // After a network failure, wait one minute, then let step 4 start the next
                    // round.
                    if (ContextFactory.delay(60000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    step = 4;
                } else {
                    // Any other outcome starts the next round, which rereads the stored time.
                    step = 0;
                }
            }
        } catch (Throwable th) {
            Job job2 = ObjectUtils.getJob(coroutineScope.getCoroutineContext());
            ((ConcurrentHashMap) this.dependencies.overlayView).remove(this.reportType, job2);
            throw th;
        }
        Job job = ObjectUtils.getJob(coroutineScope.getCoroutineContext());
        ((ConcurrentHashMap) this.dependencies.overlayView).remove(this.reportType, job);
        return Unit.INSTANCE;
    }
}
