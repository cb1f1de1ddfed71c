/*
 * Runs one journey reminder as a coroutine worker. doWork hands its continuation to
 * doReminderWork, which reads the PNR and phase from the input data, gets the notifier from the
 * application's entry point and runs ReminderNotificationSender on the IO dispatcher.
 * doReminderWork is a resumable state machine. Label 0 is the first entry and label 1 is the
 * re-entry after withContext has suspended and finished; both paths end in success unless a
 * failure is rethrown.
 */
package com.obdero.workers.journeyreminder;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.obdero.datamodel.pnr.ReminderPhase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

import unnamed.AlarmStatus;
import unnamed.AppDispatchers;
import unnamed.JourneyReminderContinuation;
import unnamed.JourneyReminderNotifier;
import unnamed.ReminderNotificationSender;
import unnamed.ResultKt;

/**
 * One journey reminder, as JourneyReminderScheduler enqueues it for a phase of a PNR's journey ("key_pnr",
 * "key_reminder_phase"): the reminder's notification is built and posted on the IO dispatcher by the
 * component's JourneyReminderNotifier. Work without a PNR or phase fails.
 */
public final class JourneyReminderWorker extends CoroutineWorker {
    private final Context context;

    public JourneyReminderWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
    }

    @Override
    public Object doWork(Continuation continuation) {
        return doReminderWork(continuation);
    }

    public final Object doReminderWork(Continuation continuation) {
        JourneyReminderContinuation frame;
        // A continuation of this method's own frame type whose label has the sign bit set is a
        // resumption: the bit is cleared and the frame reused. Any other continuation gets a fresh
        // frame wrapped around it.
        if (continuation instanceof JourneyReminderContinuation
                && (((JourneyReminderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (JourneyReminderContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new JourneyReminderContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 means the send has already run, so a failure it produced is rethrown here;
        // otherwise the work succeeds.
        if (frame.label != 0) {
            ResultKt.throwOnFailure(result);
            return ListenableWorker.Result.success();
        }
        ResultKt.throwOnFailure(result);
        String pnr = getInputData().getString("key_pnr");
        String phaseName = getInputData().getString("key_reminder_phase");
        if (pnr == null || phaseName == null) {
            return ListenableWorker.Result.failure();
        }
        // valueOf throws IllegalArgumentException for a name that is no ReminderPhase constant, so
        // a bad phase leaves doWork by exception, not by Result.failure.
        ReminderPhase phase = ReminderPhase.valueOf(phaseName);
        JourneyReminderNotifier notifier = AlarmStatus.getEntryPoint(context, JourneyReminderWorker$a.class).l();
        frame.tag = pnr;
        // The label is set before withContext so that a later resumption takes the label-1 branch
        // above.
        frame.label = 1;
        Object sent = BuildersKt.withContext(AppDispatchers.io, new ReminderNotificationSender(notifier, phase, pnr, null), frame);
        // If the send suspended, the marker goes back to the caller, and the method is entered
        // again with this frame once the send completes.
        if (sent == suspended) {
            return suspended;
        }
        return ListenableWorker.Result.success();
    }
}
