/*
 * Starts a local alarm service and points the grpc.target system property at it. It then loads an
 * activated config that enables remote alarms with a 10 s deadline and creates AlarmViewModel
 * through the application component's factory. saveTrainReport runs to completion under
 * runBlocking, after which the single request the service recorded is parsed and its fields
 * checked. The @After method stops the service and clears the property so later tests do not
 * inherit the target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.obdero.android.ProviderRunner;
import com.obdero.wimt.ObdeRo;

import java.time.LocalDate;
import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import servers.LocationAlarmService;

/**
 * A set train alarm is reported to the location alarm service (the alarm screen's alarm creator's saveTrainReport,
 * SaveTripCoroutine's SetLocationAlarm) when remote alarms are enabled.
 */
@RunWith(ProviderRunner.class)
public class LocationAlarmReportTest {
    /**
     * A new service per test instance, started inside the test and stopped in stopService.
     */
    private final LocationAlarmService service = new LocationAlarmService();

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void alarmReachesTheAlarmService() throws Exception {
        service.start();
        // Set before the config is loaded and the view model created, so the call goes to this
        // local service.
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10").put("remote_alarms_mode", "ENABLED"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        AlarmViewModel viewModel = (AlarmViewModel) ((ObdeRo) RuntimeEnvironment.getApplication()).component.g()
                .create(AlarmViewModel.class);
        // The lambda's continuation c is passed as the last argument, the compiled form of a
        // Kotlin suspend call.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.configRepository.saveTrainReport(
                "alarm-1", "12627", LocalDate.of(2026, 12, 18), "SBC", "NDLS", "BPL", 15, c));

        assertEquals(1, service.alarms().size());
        ConfigRecord2 alarm = GeneratedMessageBase.parseFrom(ConfigRecord2.DEFAULT_INSTANCE, service.alarms().get(0));
        assertEquals("alarm-1", alarm.c);
        assertEquals("SBC", alarm.e);
        assertEquals("NDLS", alarm.f);
        assertEquals("BPL", alarm.g);
        // The 15 passed to saveTrainReport arrives as 900 seconds, i.e. 15 × 60.
        assertEquals(900L, alarm.h.seconds);
    }
}
