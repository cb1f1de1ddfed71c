package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.search.SearchStopUiModel;
import com.obdero.datamodel.search.TripOption;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
 * from the From stop to the To stop on its bus; a journey from the From stop to another stop is not among them. The
 * route's card shows its bus's stops beside the departure, and the leg's content beside its timeline marker.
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
        TransitSearchActivity activity = Robolectric.buildActivity(TransitSearchActivity.class, intent).setup().get();
        TransitSearchViewModel viewModel = activity.viewModel;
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

        // The route's card: its bus's row shows the stops and the time beside the departure, and the bus leg's content
        // stands beside its timeline marker, right of the route's header.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        SemanticsNode root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<Rect> stops = bounds(root, activity.getResources().getQuantityString(R.plurals.seats_text, ride.numStops, ride.numStops), new ArrayList<>());
        assertEquals(1, stops.size());
        assertTrue(stops.get(0).toString(), stops.get(0).getWidth() > 0);
        List<Rect> from = bounds(root, "Silk Board", new ArrayList<>());
        assertEquals(2, from.size());
        assertTrue(from.toString(), from.get(1).getLeft() > from.get(0).getLeft());
    }

    /** The bounds of the nodes that show the text, in the order the screen lays them out. */
    private static List<Rect> bounds(SemanticsNode node, String text, List<Rect> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.toString().equals(text)) {
                    found.add(node.getBoundsInRoot());
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            bounds(child, text, found);
        }
        return found;
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
