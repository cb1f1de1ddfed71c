/*
 * Starts two services that the app reaches through the grpc.target property, and seeds everything
 * the track page reads: a live position, remote config values, a validated network, station and
 * train rows, a cached stop list and one stored GPS location. It then opens the page through the
 * app's navigation helper and polls the view model until the journey loads and a bus entry
 * appears. Only then does it point grpc.target at the report service. Each wait polls wall-clock
 * time for up to 20 s, idling the main looper between checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.obdero.activities.TrackActivityV3;
import com.obdero.android.ProviderRunner;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.wimt.ObdeRo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.LiveStatusService;
import servers.UserLocationReportService;

/**
 * The track page's location report sync (its view model's job, TrainDirectionCoroutine 1), started as the page starts
 * it: once the train's live position shows on the page (CoroutineBlock 11). With the bus reports' sync interval set by
 * remote config, it uploads the location stored while the page is open to the user location report service.
 */
@RunWith(ProviderRunner.class)
public class BusLocationReportUploadTest {
    /**
     * Created fresh for each test and stopped in stopServices.
     */
    private final LiveStatusService liveStatus = new LiveStatusService();
    private final UserLocationReportService reports = new UserLocationReportService();

    @After
    public void stopServices() {
        liveStatus.stop();
        reports.stop();
        // Cleared so a later test cannot reach a stopped server through a leftover target.
        System.clearProperty("grpc.target");
    }

    @Test
    public void openTrackPageUploadsTheStoredLocation() throws Exception {
        liveStatus.start();
        reports.start();
        liveStatus.addPosition("95101", "2026-12-20", "DR", 1797663600L, 120L);
        // The live status service answers first; the target is swapped further down.
        System.setProperty("grpc.target", liveStatus.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10")
                        .put("user_location_report_sync_frequency_in_seconds_map", "{\"TRANSIT_MODE_BUS\":2}"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        // Marks the active network as having internet and as validated, so the app's connectivity
        // checks see it online.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        SQLiteDatabase db = TrainDatabase.getInstance(app).getWritableDatabase();
        String[] codes = {"CSMT", "DR", "TNA"};
        // Three stations in stop order. lat is 19.0 + gid / 10.0 in floating point, so gid 2 gives
        // 19.2.
        for (int gid = 1; gid <= 3; gid++) {
            ContentValues row = new ContentValues();
            row.put("gid", gid);
            row.put("station_code", codes[gid - 1]);
            row.put("title", codes[gid - 1]);
            row.put("lat", 19.0 + gid / 10.0);
            row.put("lng", 72.8);
            db.insert("station_info", null, row);
        }
        ContentValues train = new ContentValues();
        train.put("train_no", "95101");
        train.put("train_name", "Thane Fast");
        train.put("city", "mumbai");
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        // The stop codes match the station rows above, in the same order.
        stops.add(new StopInfo3((short) 1, "CSMT", 480, false, 0.0, 0, 0, 1, 0, 0, "1"));
        stops.add(new StopInfo3((short) 2, "DR", 492, false, 9.0, 60, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 3, "TNA", 530, false, 34.0, 0, 0, 1, 0, 0, ""));
        // Keyed by the train number the page is opened with below.
        TrainDatabase.getInstance(app).segmentCache.put("95101", new TrainInfo2(stops));
        // A location the tracking sink stores while the page is open.
        SensorDao dao = (SensorDao) ((ObdeRo) app).component.V.a();
        // 600000 ms puts the stored location's time 10 minutes ahead of now.
        long at = System.currentTimeMillis() + 600000L;
        // insertGpsLocation takes a continuation, so it is a suspend call; runBlocking waits for
        // the insert to finish before the page starts. The 12.5 and 40.0f set here are the values
        // checked in the upload.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertGpsLocation(
                new GpsLocationEntity(at, null, 12.5, 77.25, 8.0f, 40.0f, "PERIODIC"), c));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The helper starts an activity from the plain caller, and the shadow records that intent.
        // The page below is therefore built with exactly the extras the app's navigation puts.
        TrackNavigationUtils.startTrainTrackActivity(caller, "95101", "CSMT", "TNA", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                LocalDate.of(2026, 12, 20), false, null);
        // Only create() is run on the page, and the view model is read from it directly.
        TrackV3ViewModel viewModel = Robolectric.buildActivity(TrackActivityV3.class, shadowOf(caller).getNextStartedActivity())
                .create().get().viewModel;
        long end = System.currentTimeMillis() + 20000;
        // If time runs out, the loop just ends and the failure shows up in the assertions at the
        // end.
        while (!(((TrackPageUiState) viewModel.uiState.getValue()).journeyState instanceof Success) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        // The mode chooser's live status choice, then the page's refresh for it.
        viewModel.setPageMode(InternetMode.INSTANCE, null, true);
        // Requests the stops for local transit under the live status mode set just above.
        viewModel.loadStopsFor(InternetMode.INSTANCE, TransitMode.TRANSIT_MODE_LOCAL);
        end = System.currentTimeMillis() + 20000;
        while (!((Map) viewModel.alarmUseCase.overlayView).containsKey(TransitMode.TRANSIT_MODE_BUS) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // Sleeping between idles gives background threads time to post their results.
            Thread.sleep(10);
        }
        // One gRPC host (grpc.target) stands for the app's services: the upload's is the report service's.
        System.setProperty("grpc.target", reports.target());
        end = System.currentTimeMillis() + 20000;
        // With the bus sync interval set to 2 s, the 20 s window covers several intervals.
        while (reports.reports().isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The loop stops at the first report seen, and the count must then be exactly one.
        assertEquals(1, reports.reports().size());
        // The service keeps raw bytes. They are parsed into the message type, and the first entry
        // is cast to AccelRecord.
        MultiListMessage report = GeneratedMessageBase.parseFrom(MultiListMessage.DEFAULT_INSTANCE, reports.reports().get(0));
        AccelRecord gps = (AccelRecord) report.b.get(0);
        assertEquals(12.5, gps.accelInfo.b, 0.0);
        // Must carry the stored 40.0f unchanged.
        assertEquals(40.0f, gps.speedKmph, 0.0f);
    }
}
