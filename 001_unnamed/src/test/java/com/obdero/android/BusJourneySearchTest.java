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
import unnamed.LambdaDispatcher2;
import unnamed.PreferenceStore;
import unnamed.RouteResults;
import unnamed.Success;
import unnamed.TransitMode;
import unnamed.TransitSearchUiState;
import unnamed.TransitSearchViewModel;

/**
 * The bus search with two stops chosen as a user chooses them: a typed name lists the bus service's stops for it
 * (GetAutocompleteSuggestions, through the bus mode's stop search, ViewModelStateHolder), From then To is picked from
 * them; the search asks the bus service for the journeys between them (SearchJourneysBetweenPoints, through
 * CoroutineBlock case 6 and TrainTrackCoroutine case 6), and the screen's state holds them as routes, each a bus leg
 * from the From stop to the To stop on its bus; a journey from the From stop to another stop is not among them.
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
        bus.addDeparture("500D", 11, "Silk Board", now + 600, null);
        bus.addDeparture("500D", 33, "Hebbal", now + 2400, null);
        bus.addDeparture("335E", 11, "Silk Board", now + 900, null);
        bus.addDeparture("335E", 44, "Kadugodi", now + 2700, null);
        bus.addJourney("500D", 11, 33, now + 600, now + 2400, 12);
        bus.addJourney("335E", 11, 44, now + 900, now + 2700, 9);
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
        // The screen settles (its view model's flows start) before the user types.
        ShadowLooper.idleMainLooper();

        new LambdaDispatcher2(viewModel, 8).invoke("silk");
        viewModel.onStopSelected(suggested(viewModel, "Silk Board"));
        new LambdaDispatcher2(viewModel, 9).invoke("Heb");
        viewModel.onStopSelected(suggested(viewModel, "Hebbal"));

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

    /** The one stop the search lists for what was typed, once the bus service has answered. */
    private static SearchStopUiModel suggested(TransitSearchViewModel viewModel, String name) throws Exception {
        TransitSearchUiState state = (TransitSearchUiState) viewModel.transitSearchState.getValue();
        for (int i = 0; i < 200 && !(state.suggestions instanceof Success && ((List<?>) ((Success) state.suggestions).data).size() > 0
                && ((SearchStopUiModel.Bus) ((List<?>) ((Success) state.suggestions).data).get(0)).details.c.equals(name)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            state = (TransitSearchUiState) viewModel.transitSearchState.getValue();
        }
        List<?> stops = (List<?>) ((Success) state.suggestions).data;
        assertEquals(1, stops.size());
        return (SearchStopUiModel) stops.get(0);
    }
}
