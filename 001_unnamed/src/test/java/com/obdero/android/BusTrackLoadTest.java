/*
 * Opens the track page for bus 500D as a search result does and checks the journey built from the
 * bus service's route. A local BusService holds 500D's departures, and the gRPC target points at
 * it under a 10 second deadline. The test hand-encodes the trip message, builds the intent through
 * TrackNavigationUtils, creates TrackActivityV3 from it and polls until the journey state is
 * Success. The journey must list three stops, run from Silk Board to Agara, drop a past departure
 * and show Agara's 300 second delay. The service must have been asked for 500D.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.protobuf.CodedOutputStream;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import servers.BusService;
import unnamed.BusArrivalDepartureInfo;
import unnamed.BusJourneyState;
import unnamed.BusStopTimeInfo;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.DataMessage;
import unnamed.EventMessage;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.PreferenceStore;
import unnamed.StopDetailsUiModel;
import unnamed.Success;
import unnamed.TrackNavigationUtils;
import unnamed.TrackPageUiState;

/**
 * The track page opened for a bus as a transit search result opens it (TrackJourneyHandler: the result's trip as the
 * bus, its end stops, the city): the bus service answers the bus's route (the stand-in holds its stops and
 * departures), and the page's journey is the bus's stops with their coming departures, from the boarding stop to the
 * alighting one.
 */
@RunWith(ProviderRunner.class)
public class BusTrackLoadTest {
    /**
     * Each test instance has its own service; stopService shuts it down and clears grpc.target so
     * later tests do not reach a stopped server.
     */
    private final BusService bus = new BusService();

    @After
    public void stopService() {
        bus.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void loadsTheBusRoute() throws Exception {
        bus.start();
        // Seconds since the epoch, so every departure below is an offset from now.
        long now = System.currentTimeMillis() / 1000;
        bus.addDeparture("500D", 11, "Silk Board", now + 600, null);
        // Agara gets a second, later time (now+1500 against now+1200); the delay assertion at the
        // end measures that gap.
        bus.addDeparture("500D", 22, "Agara", now + 1200, now + 1500);
        bus.addDeparture("500D", 33, "Hebbal", now + 2400, null);
        // A second Hebbal departure, ten minutes in the past; the journey must leave it out, so
        // Hebbal keeps one time.
        bus.addDeparture("500D", 33, "Hebbal", now - 600, null);
        // Sends the app's gRPC calls to the local service.
        System.setProperty("grpc.target", bus.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));

        // The result's trip: its line, route 500D.
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        // The trip is built as raw protobuf bytes: the route string is field 1 of an inner
        // message, and that message is written as field 1 of the outer bytes.
        CodedOutputStream lineOut = CodedOutputStream.newInstance(line);
        lineOut.writeString(1, "500D");
        // flush moves CodedOutputStream's buffered bytes into the byte array stream; without it,
        // toByteArray could come back empty.
        lineOut.flush();
        ByteArrayOutputStream trip = new ByteArrayOutputStream();
        CodedOutputStream tripOut = CodedOutputStream.newInstance(trip);
        tripOut.writeByteArray(1, line.toByteArray());
        tripOut.flush();
        // The outer bytes are parsed as an EventMessage and set on the data message built next.
        EventMessage event = GeneratedMessageBase.parseFrom(EventMessage.defaultInstance, trip.toByteArray());
        MessageBuilder builder = DataMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((DataMessage) builder.instance).c = event;
        ((DataMessage) builder.instance).b = 1;
        // The built data message, holding the parsed trip, becomes the bus identifier the track
        // intent carries.
        VehicleIdentifier.Bus identifier = new VehicleIdentifier.Bus((DataMessage) builder.build());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Boarding id "11" and alighting id "22" match the stop ids given to Silk Board and Agara
        // above.
        TrackNavigationUtils.startTrackActivity(caller, new TrackV3IntentParams.Bus(identifier, "Bengaluru",
                IngressSource.TRANSIT_FROM_TO_SEARCH, "11", "22", null, null));
        // startTrackActivity only starts an intent from caller; the page is then built from that
        // recorded intent.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).create().get();

        // Polls for up to 20 seconds, idling the main looper on each pass so the route result
        // posted back from the gRPC call reaches the view model.
        long end = System.currentTimeMillis() + 20000;
        while (!(((TrackPageUiState) page.viewModel.uiState.getValue()).journeyState instanceof Success)
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        Object state = ((Success) ((TrackPageUiState) page.viewModel.uiState.getValue()).journeyState).data;
        assertTrue(state instanceof BusJourneyState);
        BusJourneyState journey = (BusJourneyState) state;
        assertEquals("500D", journey.vehicle.name);
        List stops = journey.stops;
        // Three stops from four departures, because both Hebbal departures belong to stop 33.
        assertEquals(3, stops.size());
        assertEquals("Agara", ((StopDetailsUiModel) stops.get(1)).stop.name);
        assertEquals("Silk Board", journey.getFromStop().stop.name);
        // The to stop is Agara, the alighting id 22, not the route's last stop, Hebbal.
        assertEquals("Agara", journey.toStop.stop.name);
        // Hebbal's departure of ten minutes ago has gone; Agara's has a live expected time.
        List hebbal = ((BusStopTimeInfo) ((StopDetailsUiModel) stops.get(2)).timeInfo).arrivalDepartureTimes;
        assertEquals(1, hebbal.size());
        BusArrivalDepartureInfo agara = (BusArrivalDepartureInfo) ((BusStopTimeInfo) ((StopDetailsUiModel) stops.get(1)).timeInfo)
                .arrivalDepartureTimes.get(0);
        // 300 seconds is Agara's expected arrival (now+1500) minus its scheduled one (now+1200).
        assertEquals(300, agara.estimatedOrActualTimings.getArrivalTime().secondsSince(agara.scheduledTimings.getArrivalTime()));
        // requestedRoutes shows that the page asked the service for route 500D.
        assertTrue(bus.requestedRoutes().contains("500D"));
    }
}
