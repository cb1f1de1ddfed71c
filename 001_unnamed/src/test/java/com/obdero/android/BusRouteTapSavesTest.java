package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;

import com.obdero.activities.SearchVehicleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BusItem;
import unnamed.EventHandlerLambda;
import unnamed.EventMessage;
import unnamed.ItemMessage;
import unnamed.MessageBuilder;
import unnamed.ProfileLambda;
import unnamed.SessionConfig;
import unnamed.StopInfo;
import unnamed.TaskLambda2;
import unnamed.TimingSample;
import unnamed.TransitMode;
import unnamed.TripProto;
import unnamed.VehicleSearchUiState;

/**
 * The vehicle search's result tap (the onSelect that SearchScreenContent kind 4 gives the results list) keeps the
 * tapped bus route in the city's bus search history, so an empty query then lists it among the recent routes.
 */
@RunWith(ProviderRunner.class)
public class BusRouteTapSavesTest {
    @Test
    public void tappedRouteIsListedAmongRecentRoutes() throws Exception {
        ComponentActivity home = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MessageBuilder city = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        city.copyOnWriteInstance();
        ((TripProto) city.instance).c = "Pune";
        new ProfileLambda(home, city.build(), 19, null).invoke();
        SearchVehicleActivity search = Robolectric.buildActivity(SearchVehicleActivity.class,
                shadowOf(home).getNextStartedActivity()).create().get();
        ShadowLooper.idleMainLooper();

        // A route variant of 500D as the search lists it: its line and its end stops.
        MessageBuilder line = StopInfo.DEFAULT_INSTANCE.newBuilderForType();
        line.copyOnWriteInstance();
        ((StopInfo) line.instance).c = "500D";
        ((StopInfo) line.instance).d = 7L;
        ((StopInfo) line.instance).b = 3;
        MessageBuilder end = ItemMessage.defaultInstance.newBuilderForType();
        end.copyOnWriteInstance();
        ((ItemMessage) end.instance).c = TimingSample.DEFAULT_INSTANCE;
        MessageBuilder trip = EventMessage.DEFAULT_INSTANCE.newBuilderForType();
        trip.copyOnWriteInstance();
        EventMessage tripMessage = (EventMessage) trip.instance;
        tripMessage.c = (StopInfo) line.build();
        tripMessage.e = tripMessage.f = (ItemMessage) end.build();
        tripMessage.b = 13;
        MessageBuilder variant = SessionConfig.defaultInstance.newBuilderForType();
        variant.copyOnWriteInstance();
        ((SessionConfig) variant.instance).c = (EventMessage) trip.build();
        ((SessionConfig) variant.instance).e = "500D";
        ((SessionConfig) variant.instance).b = 9;

        new EventHandlerLambda(search, TransitMode.TRANSIT_MODE_BUS, "Pune", search, null, 3)
                .invoke(new BusItem((SessionConfig) variant.build(), null, null));
        new TaskLambda2(search, TransitMode.TRANSIT_MODE_BUS, "Pune", 15, (byte[]) null).invoke("");

        VehicleSearchUiState state = (VehicleSearchUiState) search.viewModel.state.getValue();
        for (int i = 0; i < 200 && !(state.isFromRecentSearches && state.items.size() > 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            state = (VehicleSearchUiState) search.viewModel.state.getValue();
        }
        assertEquals(1, state.items.size());
        assertEquals("500D", ((BusItem) state.items.get(0)).busRouteDetails.e);
    }
}
