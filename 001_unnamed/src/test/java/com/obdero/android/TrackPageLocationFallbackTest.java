/*
 * Opens the newer track page for a bus on route 500D, traveling from stop 11 to stop 22, against a
 * local bus service. It then hands the view model a location error and checks that the page
 * switches to the Internet live status mode. The bus identifier is built from hand-encoded
 * protobuf bytes that are parsed into the app's message types. The page's mode is read before the
 * error to show that the switch comes from the error and not from the page's opening.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.protobuf.CodedOutputStream;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.exceptions.LocationProviderException;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import java.io.ByteArrayOutputStream;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import servers.BusService;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.DataMessage;
import unnamed.EventMessage;
import unnamed.GeneratedMessageBase;
import unnamed.InternetMode;
import unnamed.LiveLocationError;
import unnamed.LocationError;
import unnamed.MessageBuilder;
import unnamed.PreferenceStore;
import unnamed.Success;
import unnamed.TrackNavigationUtils;
import unnamed.TrackPageUiState;

/**
 * The track page of a bus whose rider's location can't be had (the location result is an error, as the page's
 * inside-the-bus refresh hands it on): the page leaves location tracking for the bus's live status mode.
 */
@RunWith(ProviderRunner.class)
public class TrackPageLocationFallbackTest {
    private final BusService bus = new BusService();

    @After
    public void stopService() {
        // Stops the service and clears grpc.target, so no later test reaches a closed server.
        bus.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void aFailedLocationFixFallsBackToLiveStatus() throws Exception {
        bus.start();
        // Departures are stamped in epoch seconds relative to now, 600 and 1200 s ahead, so they
        // stay in the future whenever the test runs.
        long now = System.currentTimeMillis() / 1000;
        bus.addDeparture("500D", 11, "Silk Board", now + 600, null);
        bus.addDeparture("500D", 22, "Agara", now + 1200, null);
        System.setProperty("grpc.target", bus.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        // Encodes "500D" as string field 1 of an inner message. It then wraps those bytes as field
        // 1 of an outer message, which is parsed into an EventMessage.
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        CodedOutputStream lineOut = CodedOutputStream.newInstance(line);
        lineOut.writeString(1, "500D");
        lineOut.flush();
        ByteArrayOutputStream trip = new ByteArrayOutputStream();
        CodedOutputStream tripOut = CodedOutputStream.newInstance(trip);
        tripOut.writeByteArray(1, line.toByteArray());
        tripOut.flush();
        EventMessage event = GeneratedMessageBase.parseFrom(EventMessage.defaultInstance, trip.toByteArray());
        MessageBuilder builder = DataMessage.DEFAULT_INSTANCE.newBuilderForType();
        // The builder's instance is copied before its fields are written directly, so the writes
        // land on the builder's own instance and not on the shared default.
        builder.copyOnWriteInstance();
        ((DataMessage) builder.instance).c = event;
        ((DataMessage) builder.instance).b = 1;
        VehicleIdentifier.Bus identifier = new VehicleIdentifier.Bus((DataMessage) builder.build());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The from and to stops, "11" and "22", are the stop ids that the service has departures
        // for.
        TrackNavigationUtils.startTrackActivity(caller, new TrackV3IntentParams.Bus(identifier, "Bengaluru",
                IngressSource.TRANSIT_FROM_TO_SEARCH, "11", "22", null, null));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).create().get();
        long end = System.currentTimeMillis() + 20000;
        while (!(((TrackPageUiState) page.viewModel.uiState.getValue()).journeyState instanceof Success)
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Confirms the page did not open in Internet mode, so the assertion at the end can only
        // pass through the fallback.
        assertNotEquals(InternetMode.INSTANCE, page.viewModel.trackPageModeHolder.getValue());

        // A missing-permission error is the location result that the page's inside-the-bus refresh
        // would pass on.
        page.viewModel.handleLocationResult(new LiveLocationError(new LocationProviderException(LocationError.NO_LOCATION_PERMISSION_GIVEN)));
        end = System.currentTimeMillis() + 10000;
        // The mode switch may be published asynchronously, so the loop polls for up to 10 s.
        while (page.viewModel.trackPageModeHolder.getValue() != InternetMode.INSTANCE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(InternetMode.INSTANCE, page.viewModel.trackPageModeHolder.getValue());
    }
}
