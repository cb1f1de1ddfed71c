package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.obdero.activities.SearchVehicleActivity;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import servers.BusService;
import unnamed.BusItem;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.EventHandlerLambda;
import unnamed.MessageBuilder;
import unnamed.PreferenceStore;
import unnamed.ProfileLambda;
import unnamed.TaskLambda2;
import unnamed.TransitMode;
import unnamed.TripProto;
import unnamed.VehicleSearchUiState;

/**
 * The vehicle search, opened from the home bus tab's route search bar: typing a route number in its field (the
 * screen's query callback, TaskLambda2 case 15) asks the bus service for the routes that match and lists them, each
 * with its end stops; a tapped route is kept in the city's bus search history, and an empty query lists it as a
 * recent search.
 */
@RunWith(ProviderRunner.class)
public class BusRouteNumberSearchTest {
    private final BusService bus = new BusService();

    @After
    public void stopService() {
        bus.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void typingARouteNumberListsThatRoute() throws Exception {
        bus.start();
        long now = System.currentTimeMillis() / 1000;
        bus.addDeparture("500D", 11, "Silk Board", now + 600, null);
        bus.addDeparture("500D", 33, "Hebbal", now + 2400, null);
        bus.addDeparture("335E", 11, "Silk Board", now + 900, null);
        bus.addDeparture("335E", 44, "Kadugodi", now + 2700, null);
        System.setProperty("grpc.target", bus.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        ComponentActivity home = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MessageBuilder builder = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((TripProto) builder.instance).c = "Pune";
        new ProfileLambda(home, builder.build(), 19, null).invoke();
        Intent intent = shadowOf(home).getNextStartedActivity();
        SearchVehicleActivity search = Robolectric.buildActivity(SearchVehicleActivity.class, intent).create().get();
        ShadowLooper.idleMainLooper();

        new TaskLambda2(search, TransitMode.TRANSIT_MODE_BUS, "Pune", 15, (byte[]) null).invoke("500");

        VehicleSearchUiState state = (VehicleSearchUiState) search.viewModel.state.getValue();
        for (int i = 0; i < 200 && (!state.searchPerformed || state.isFromRecentSearches); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            state = (VehicleSearchUiState) search.viewModel.state.getValue();
        }
        assertEquals(1, state.items.size());
        assertEquals("500D", ((BusItem) state.items.get(0)).busRouteDetails.e);

        // The listed route's tap (the results list's onSelect, SearchScreenContent kind 4) keeps it with its end stops.
        new EventHandlerLambda(search, TransitMode.TRANSIT_MODE_BUS, "Pune", search, null, 3).invoke(state.items.get(0));
        new TaskLambda2(search, TransitMode.TRANSIT_MODE_BUS, "Pune", 15, (byte[]) null).invoke("");
        for (int i = 0; i < 200 && !(state.isFromRecentSearches && state.items.size() > 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            state = (VehicleSearchUiState) search.viewModel.state.getValue();
        }
        assertEquals(true, state.isFromRecentSearches);
        assertEquals("500D", ((BusItem) state.items.get(0)).busRouteDetails.e);
        assertEquals("Hebbal", ((BusItem) state.items.get(0)).busRouteDetails.c.f.d);
    }
}
