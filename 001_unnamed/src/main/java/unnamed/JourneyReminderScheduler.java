/*
 * Schedules WorkManager journey reminders for one PNR as a resumable coroutine body. On the first
 * pass it reads the reminder config and stops with Success when the feature is off; otherwise it
 * stores the config, sets label to 1 and asks the PlatformLoader for the PNR summary, returning
 * the suspended marker if that call suspends. The summary is then checked, and each enabled phase
 * whose trigger time is still ahead becomes a delayed one-time work request with a unique name.
 * Failures after the start are logged through Logger2.logCheck and returned as LiveLocationError.
 */
package unnamed;

import android.os.Bundle;

import com.obdero.datamodel.pnr.JourneyReminderConfig;
import com.obdero.datamodel.pnr.ReminderPhase;
import com.obdero.datamodel.pnr.ReminderPhaseConfig;
import com.obdero.workers.journeyreminder.JourneyReminderWorker;

import java.time.Instant;
import java.time.LocalDate;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OneTimeWorkRequest.Builder;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import android.content.Context;

public final class JourneyReminderScheduler extends SuspendLambda implements Function2<Object, Object, Object> {
    final String $pnr;
    /**
     * Keeps the JourneyReminderConfig across the loadForDate suspension; label is 0 for a fresh
     * start and 1 once that call has been made.
     */
    Object L$0;
    int label;
    final TransitRepository2 this$0;

    public JourneyReminderScheduler(TransitRepository2 transitRepository, String pnrNumber, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transitRepository;
        this.$pnr = pnrNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh copy from create, so its label and saved config never
        // mix with another run's.
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((JourneyReminderScheduler) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new JourneyReminderScheduler(this.this$0, this.$pnr, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception error;
        // Any exception caught below breaks out of this block to the shared handler at the end,
        // which logs its message and wraps it in LiveLocationError.
        failed: {
            Object reminderConfig;
            Object loaded;
            // A non-zero label means resuming after loadForDate suspended: the config comes back
            // from L$0, obj carries the loader's result, and throwIfFailure turns a failed result
            // into an exception for the handler.
            if (this.label != 0) {
                reminderConfig = this.L$0;
                try {
                    ResultKt.throwIfFailure(obj);
                    loaded = obj;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            } else {
                // On a fresh start this check sits outside the try, so a failure arriving here
                // leaves the method instead of becoming a LiveLocationError.
                ResultKt.throwIfFailure(obj);
                try {
                    TransitRepository2 transitRepository = this.this$0;
                    JourneyReminderConfig config = ((FeatureFlags) transitRepository.scope).getReminderConfig();
                    if (!config.isFeatureEnabled()) {
                        return new Success(Unit.INSTANCE);
                    }
                    Object platformLoader = transitRepository.dispatcher;
                    String pnr = this.$pnr;
                    this.L$0 = config;
                    this.label = 1;
                    loaded = ((PlatformLoader) platformLoader).loadForDate(pnr, this);
                    // Returning the marker hands control back; the coroutine later resumes through
                    // invokeSuspend with label 1.
                    if (loaded == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    reminderConfig = config;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                PnrSummary pnrDetails = (PnrSummary) loaded;
                if (pnrDetails == null) {
                    Logger2.logCheck(true, "PNR details not found");
                    return new LiveLocationError(new Exception("PNR details not found"));
                }
                String pnrNumber = pnrDetails.pnrNumber;
                LocalDate journeyDate = pnrDetails.travelDate;
                Long departureMillis = pnrDetails.boardingTimeMillis;
                if (pnrNumber != null) {
                    // The non-short-circuit & evaluates all three checks; an empty PNR, a missing
                    // travel date or a missing boarding time falls through to the missing-data
                    // error below.
                    if ((pnrNumber.length() != 0) & (journeyDate != null) & (departureMillis != null)) {
                        TransitRepository2 transitRepository = this.this$0;
                        // A boarding time now or already past ends the run with Success, no
                        // reminders and no logCheck call.
                        if (departureMillis.longValue() <= Instant.now().toEpochMilli()) {
                            return new Success(Unit.INSTANCE);
                        }
                        String pnr = this.$pnr;
                        long departureAt = departureMillis.longValue();
                        long nowMillis = Instant.now().toEpochMilli();
                        // nowMillis is read once for the whole loop, so every phase is judged
                        // against the same instant.
                        Iterator<ReminderPhaseConfig> iterator = ((JourneyReminderConfig) reminderConfig).getPhases().iterator();
                        while (iterator.hasNext()) {
                            ReminderPhaseConfig phaseConfig = iterator.next();
                            if (!phaseConfig.isEnabled() || phaseConfig.getPhaseType() == ReminderPhase.UNKNOWN) {
                                continue;
                            }
                            long zero = DurationConstants.ZERO;
                            long triggerOffsetInMins = phaseConfig.getTriggerOffsetInMins();
                            // The trigger is the departure minus the phase's offset in minutes:
                            // departing at 10:00 with a 30-minute offset gives 09:30, scheduled if
                            // now is 09:00, while a 120-minute offset gives 08:00 and is skipped
                            // as already past.
                            long triggerAt = departureAt - DurationConstants.toMillisForDebug(ObjectUtils.toDuration(triggerOffsetInMins, DurationUnit.MINUTES));
                            if (triggerAt > nowMillis) {
                                Object notifier = transitRepository.logger;
                                ReminderPhase phaseType = phaseConfig.getPhaseType();
                                // getClass() throws on a null phase type, and the catch below
                                // turns that into a LiveLocationError.
                                phaseType.getClass();
                                // This clock reading comes after nowMillis, so the delay can be
                                // slightly shorter than triggerAt minus nowMillis; from 09:00 to
                                // 09:30 it is about 1,800,000 ms.
                                long delayMillis = triggerAt - Instant.now().toEpochMilli();
                                Pair[] pairs = new Pair[2];
                                // The worker's input carries the PNR passed in, while the unique
                                // work name uses the one read from the summary.
                                pairs[0] = new Pair<>("key_pnr", pnr);
                                String phaseName = phaseType.name();
                                pairs[1] = new Pair<>("key_reminder_phase", phaseName);
                                LinkedHashMap map = new LinkedHashMap<>();
                                for (int i = 0; i < 2; i++) {
                                    Pair pair = pairs[i];
                                    ContextWrapperUtil.putPair((String) pair.getFirst(), pair.getSecond(), map);
                                }
                                long initialDelay = CoroutineLauncher.coerceAtLeast(delayMillis, 0L);
                                Data workData = ContextWrapperUtil.toWorkData(map);
                                String workPhaseName = phaseType.name();
                                // One name per PNR, journey date and phase, so scheduling the same
                                // journey again targets the same work entry instead of adding
                                // another.
                                String workName = "JourneyReminderManager_" + pnrNumber + "_" + journeyDate + "_" + workPhaseName;
                                Builder requestBuilder = new Builder(JourneyReminderWorker.class);
                                requestBuilder.setInitialDelay(initialDelay, TimeUnit.MILLISECONDS);
                                requestBuilder.setInputData(workData);
                                requestBuilder.addTag("journey_reminder_worker");
                                OneTimeWorkRequest request = requestBuilder.build();
                                Object workScheduler = WorkManager.getInstance((Context) ((JourneyReminderNotifier) notifier).context);
                                // get() waits on the returned future, blocking this thread until
                                // WorkManager answers.
                                List list = (List) ((WorkManager) workScheduler).getWorkInfosForUniqueWork(workName).get();
                                list.getClass();
                                // Set when an earlier reminder for this phase is still pending
                                int pending = 0;
                                // An empty list means no work is recorded under this name.
                                if (!list.isEmpty()) {
                                    Iterator workIterator = list.iterator();
                                    while (workIterator.hasNext()) {
                                        if (!((WorkInfo) workIterator.next()).getState().isFinished()) {
                                            pending = 1;
                                            break;
                                        }
                                    }
                                }
                                ((WorkManager) workScheduler).enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, request);
                                // A reminder still pending under this name is kept. The enqueue
                                // event is logged only when no earlier request was still
                                // unfinished, so a pending reminder is not counted again.
                                if (pending == 0) {
                                    String enqueuedPhase = phaseType.name();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("reminder_phase", enqueuedPhase);
                                    // The event is skipped when no fallback analytics instance is
                                    // set.
                                    AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
                                    if (analyticsStore != null) {
                                        analyticsStore.logAnalyticsEvent(new AnalyticsEvent7("journey_reminder_enqueued", (Object) bundle, (short[]) null));
                                    }
                                }
                            }
                        }
                        // Reached after the loop whether or not any phase was enqueued, logging a
                        // non-failure check.
                        Logger2.logCheck(false, null);
                        return new Success(Unit.INSTANCE);
                    }
                }
                Logger2.logCheck(true, "Critical scheduling data missing.");
                return new LiveLocationError(new Exception("Critical scheduling data missing."));
            } catch (Exception e) {
                error = e;
            }
        }
        Logger2.logCheck(true, error.getMessage());
        return new LiveLocationError(error);
    }
}
