package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.protobuf.CodedOutputStream;
import com.obdero.activities.TrackActivityV3;
import com.obdero.android.ProviderRunner;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;
import com.obdero.wimt.ObdeRo;

import java.io.ByteArrayOutputStream;
import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import servers.UserLocationReportService;

/**
 * A bus's track page, opened as a transit search result opens it, runs the bus's location report sync (its view
 * model's job, TrainDirectionCoroutine 1); with the sync interval set to 0 by remote config it uploads the stored GPS
 * location to the user location report service.
 */
@RunWith(ProviderRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class BusLocationReportUploadTest {
    private final UserLocationReportService service = new UserLocationReportService();

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void busPageUploadsTheStoredLocation() throws Exception {
        service.start();
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10")
                        .put("user_location_report_sync_frequency_in_seconds_map", "{\"TRANSIT_MODE_BUS\":0}"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        SensorDao dao = (SensorDao) ((ObdeRo) RuntimeEnvironment.getApplication()).component.V.a();
        long at = System.currentTimeMillis() + 600000L;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertGpsLocation(
                new GpsLocationEntity(at, null, 12.5, 77.25, 8.0f, 40.0f, "PERIODIC"), c));

        // The result's trip: its line, route 500D.
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        CodedOutputStream lineOut = CodedOutputStream.newInstance(line);
        lineOut.writeString(1, "500D");
        lineOut.flush();
        ByteArrayOutputStream trip = new ByteArrayOutputStream();
        CodedOutputStream tripOut = CodedOutputStream.newInstance(trip);
        tripOut.writeByteArray(1, line.toByteArray());
        tripOut.flush();
        MessageBuilder builder = DataMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((DataMessage) builder.instance).c = GeneratedMessageBase.parseFrom(EventMessage.defaultInstance, trip.toByteArray());
        ((DataMessage) builder.instance).b = 1;
        VehicleIdentifier.Bus identifier = new VehicleIdentifier.Bus((DataMessage) builder.build());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startTrackActivity(caller, new TrackV3IntentParams.Bus(identifier, "Bengaluru",
                IngressSource.TRANSIT_FROM_TO_SEARCH, "11", "22", null, null));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TrackV3ViewModel viewModel = Robolectric.buildActivity(TrackActivityV3.class, intent).setup().get().viewModel;
        // The page's bus location report sync, as the page's update launches it when it shows the vehicle's tooltip.
        CoroutineLauncher.launch(viewModel.viewScope, viewModel.ioDispatcher, 0, new TrainDirectionCoroutine(viewModel, null, 1, null), 2);

        long end = System.currentTimeMillis() + 20000;
        while (service.reports().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The chunk's rows are uploaded once: the next fetch starts after the stored cutoff.
        Thread.sleep(1000);
        assertEquals(1, service.reports().size());
        MultiListMessage report = GeneratedMessageBase.parseFrom(MultiListMessage.DEFAULT_INSTANCE, service.reports().get(0));
        assertEquals(1, report.b.size());
        AccelRecord gps = (AccelRecord) report.b.get(0);
        assertEquals(12.5, gps.accelInfo.b, 0.0);
        assertEquals(40.0f, gps.speedKmph, 0.0f);
    }
}
