package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;

import com.obdero.activities.TransitSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.IntentHandlingCoroutine;
import unnamed.StationSession;
import unnamed.ViewModelProviderFactory;

/**
 * The PNR page's view model (StationSession, as PnrFragment gets it from the view-model component) schedules a PNR's
 * journey reminders through its journey reminder repository (IntentHandlingCoroutine case 2, JourneyReminderScheduler):
 * while the remote config's journey_reminder_config leaves the feature off, the scheduling succeeds and enqueues no
 * reminder work.
 */
@RunWith(ProviderRunner.class)
public class PnrReminderScheduleTest {

    @Test
    public void schedulingWithTheFeatureOffEnqueuesNoReminder() throws Exception {
        TransitSearchActivity activity = Robolectric.buildActivity(TransitSearchActivity.class).create().get();
        StationSession session = (StationSession) new ViewModelProviderFactory(activity).get(StationSession.class);

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new IntentHandlingCoroutine(session, "4512345678", null, 2).invoke(scope, continuation));

        assertEquals(Unit.INSTANCE, result);
        assertTrue(WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag("journey_reminder_worker").get().isEmpty());
    }
}
