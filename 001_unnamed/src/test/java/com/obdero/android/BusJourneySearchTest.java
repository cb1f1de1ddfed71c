package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.search.SearchStopUiModel;
import com.obdero.datamodel.search.TripOption;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import servers.BusService;
import unnamed.ActiveField;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.EventPayload;
import unnamed.MessageBuilder;
import unnamed.PreferenceStore;
import unnamed.RequestEntry;
import unnamed.RouteResults;
import unnamed.Success;
import unnamed.TimingSample;
import unnamed.TrackingRecord;
import unnamed.TransitMode;
import unnamed.TransitSearchUiState;
import unnamed.TransitSearchViewModel;

/**
 * The bus search with two stops chosen (From, then To): the search asks the bus service for the journeys between them
 * (SearchJourneysBetweenPoints, through CoroutineBlock case 6 and TrainTrackCoroutine case 6), and the screen's state
 * holds them as routes, each a bus leg from the From stop to the To stop on its bus.
 */
@RunWith(ProviderRunner.class)
public class BusJourneySearchTest {
    private final BusService bus = new BusService();

    @After
    public void stopService() {
        bus.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void journeysBetweenTheTwoStopsAreShown() throws Exception {
        bus.start();
        long now = System.currentTimeMillis() / 1000;
        bus.addJourney("500D", now + 600, now + 2400, 12);
        System.setProperty("grpc.target", bus.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, TransitSearchActivity.class)
                .putExtra("transit_mode", TransitMode.TRANSIT_MODE_BUS)
                .putExtra("city_name", "Bengaluru")
                .putExtra("search_active_field", ActiveField.FROM);
        TransitSearchViewModel viewModel = Robolectric.buildActivity(TransitSearchActivity.class, intent).create().get().viewModel;
        // The screen settles (its view model's flows start) before the user picks a stop.
        ShadowLooper.idleMainLooper();

        viewModel.onStopSelected(stop(11, "Silk Board"));
        viewModel.onStopSelected(stop(33, "Hebbal"));

        TransitSearchUiState state = (TransitSearchUiState) viewModel.transitSearchState.getValue();
        for (int i = 0; i < 200 && !(state.routeResults instanceof Success); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            state = (TransitSearchUiState) viewModel.transitSearchState.getValue();
        }
        assertTrue("no journeys: " + state, state.routeResults instanceof Success);
        List<?> routes = ((RouteResults) ((Success) state.routeResults).value).routes;
        assertEquals(1, routes.size());
        Leg leg = (Leg) ((Route) routes.get(0)).legs.get(0);
        TripOption.BusTripOption ride = (TripOption.BusTripOption) leg.tripOptions.get(0);
        assertEquals("500D", ride.details.routeNumber);
        assertEquals("Silk Board", ride.start.name);
        assertEquals("Hebbal", ride.end.name);
    }

    /** A bus stop as the stop search offers it: its record names it and keys it by its feature id. */
    private static SearchStopUiModel.Bus stop(long featureId, String name) {
        MessageBuilder key = TimingSample.DEFAULT_INSTANCE.newBuilderForType();
        key.copyOnWriteInstance();
        ((TimingSample) key.instance).c = featureId;
        ((TimingSample) key.instance).b = 3;
        MessageBuilder record = TrackingRecord.DEFAULT_INSTANCE.newBuilderForType();
        record.copyOnWriteInstance();
        ((TrackingRecord) record.instance).c = name;
        ((TrackingRecord) record.instance).d = (TimingSample) key.build();
        MessageBuilder entry = RequestEntry.defaultInstance.newBuilderForType();
        entry.copyOnWriteInstance();
        ((RequestEntry) entry.instance).c = (TrackingRecord) record.build();
        MessageBuilder payload = EventPayload.defaultInstance.newBuilderForType();
        payload.copyOnWriteInstance();
        ((EventPayload) payload.instance).c = entry.build();
        ((EventPayload) payload.instance).b = 1;
        return new SearchStopUiModel.Bus((EventPayload) payload.build(), false);
    }
}
