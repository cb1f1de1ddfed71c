/*
 * Tests UberBookingService's booking path against local RideService servers reached through the
 * uber.sandbox.url and uber.api.url properties. Each test registers a product and a rider token on
 * a server, stores that token in the default preferences and starts the service with a bookGo
 * intent. It then waits in awaitNotification for a given id and title. The surge test sends the
 * first action's saved intent as a second start; the others scan the log or count rides per
 * server.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.core.app.RemoteInput;

import com.obdero.uber.UberBookingService;
import com.obdero.uber.UberSettings;
import com.obdero.uber.data.AccessTokenStore;

import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import servers.RideService;

/**
 * A ride booked from the booking notification's reply, as UberBookingService gets it (the car map and the picked car
 * type), against the ride service's stand-in: the surge price that the service asks to confirm comes back as a
 * notification, and its Confirm action books the ride with that confirmation. A booking writes no token to the log,
 * and a sandbox booking after a live one still goes to the sandbox.
 */
@RunWith(ProviderRunner.class)
public class UberSurgeBookingTest {
    private final RideService rides = new RideService();
    private final RideService live = new RideService();

    /**
     * Stops both servers and clears both URL properties, so neither address outlives the test.
     */
    @After
    public void stop() {
        rides.stop();
        live.stop();
        System.clearProperty("uber.sandbox.url");
        System.clearProperty("uber.api.url");
    }

    @Test
    public void surgeIsConfirmedThenTheRideIsBooked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        rides.start();
        // Multiplier 1.5 is the one shown as the awaited title "Surge pricing x1.5". With 1.0, the
        // other tests go straight to "Ride requested".
        rides.addProduct(new RideService.Product("p-go", "UberGo", 1.5d));
        rides.addRider("token-1", "rider-1");
        System.setProperty("uber.sandbox.url", rides.url());
        // commit() writes synchronously, so the token is stored before the service starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(AccessTokenStore.ACCESS_TOKEN_KEY, "token-1").commit();

        Robolectric.buildService(UberBookingService.class, bookGo(app, 7)).create().startCommand(0, 1);

        Notification surge = awaitNotification(app, 7, "Surge pricing x1.5");
        assertEquals(0, rides.rides().size());

        // The first action's PendingIntent is unwrapped to the intent it would send. A new service
        // instance gets that intent as start id 2, as a tap on Confirm would deliver it.
        Intent confirm = shadowOf(surge.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildService(UberBookingService.class, confirm).create().startCommand(0, 2);
        awaitNotification(app, 7, "Ride requested");
        List<RideService.Ride> booked = rides.rides();
        assertEquals(1, booked.size());
        assertEquals("p-go", booked.get(0).productId);
        assertEquals("rider-1", booked.get(0).rider);
        assertEquals(19.1197, booked.get(0).endLatitude, 1e-6);
    }

    @Test
    public void bookingKeepsTheTokenOutOfTheLog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        rides.start();
        // Multiplier 1.0, so the booking goes straight to "Ride requested" with no surge step.
        rides.addProduct(new RideService.Product("p-go", "UberGo", 1.0d));
        rides.addRider("token-1", "rider-1");
        System.setProperty("uber.sandbox.url", rides.url());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(AccessTokenStore.ACCESS_TOKEN_KEY, "token-1").commit();

        Robolectric.buildService(UberBookingService.class, bookGo(app, 7)).create().startCommand(0, 1);
        awaitNotification(app, 7, "Ride requested");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("token-1"));
        }
    }

    @Test
    public void sandboxRideGoesToTheSandboxAfterALiveOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // start() returns the server itself, so both can be started and given the same product and
        // rider in one loop.
        for (RideService service : new RideService[]{rides.start(), live.start()}) {
            service.addProduct(new RideService.Product("p-go", "UberGo", 1.0d));
            service.addRider("token-1", "rider-1");
        }
        System.setProperty("uber.sandbox.url", rides.url());
        System.setProperty("uber.api.url", live.url());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putString(AccessTokenStore.ACCESS_TOKEN_KEY, "token-1").commit();

        // Sandbox, live, sandbox: bookings 0 and 2 reach the sandbox server and booking 1 the live
        // one, giving the counts 2 and 1 below.
        boolean[] sandbox = {true, false, true};
        for (int i = 0; i < sandbox.length; i++) {
            prefs.edit().putBoolean(UberSettings.SANDBOX_MODE_KEY, sandbox[i]).commit();
            // Ids 8, 9 and 10 keep each booking's notification apart, so each wait matches only
            // its own booking.
            Robolectric.buildService(UberBookingService.class, bookGo(app, 8 + i)).create().startCommand(0, 1);
            awaitNotification(app, 8 + i, "Ride requested");
        }
        assertEquals(2, rides.rides().size());
        assertEquals(1, live.rides().size());
    }

    /** A booking of the UberGo car from Dadar to Andheri, as the booking notification's reply sends it. */
    private static Intent bookGo(Application app, int notifyId) {
        // Maps the car name picked in the reply to "p-go", the product id the server holds.
        // UberBookingServiceTest shows that a booking without a car map books nothing.
        HashMap<String, String> cars = new HashMap<>();
        cars.put("UberGo", "p-go");
        Intent book = new Intent(app, UberBookingService.class)
                .putExtra(UberBookingService.purposeKey, UberBookingService.bookUberAction)
                .putExtra(UberBookingService.fromLatKey, 19.0176).putExtra(UberBookingService.fromLngKey, 72.8562)
                .putExtra(UberBookingService.fromNameKey, "Dadar")
                .putExtra(UberBookingService.toLatKey, 19.1197).putExtra(UberBookingService.toLngKey, 72.8464)
                .putExtra(UberBookingService.toNameKey, "Andheri")
                .putExtra(UberBookingService.notifyIdKey, notifyId).putExtra(UberBookingService.uberCarsKey, cars);
        Bundle picked = new Bundle();
        picked.putCharSequence("uber_car_type", "UberGo");
        // Puts the Bundle into the intent as the result of a remote input keyed uber_car_type, the
        // way a notification's inline reply delivers it.
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("uber_car_type").build()}, book, picked);
        return book;
    }

    /**
     * Polls 100 times, 50 ms apart (about 5 s), idling the main looper first each time. The title
     * must match too, because one id first holds the surge notification and later the ride one. On
     * timeout it fails with the last title seen.
     */
    private static Notification awaitNotification(Application app, int id, String title) throws InterruptedException {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Notification shown = shadowOf(manager).getNotification(id);
            if (shown != null && title.equals(shown.extras.getString(Notification.EXTRA_TITLE))) {
                return shown;
            }
            Thread.sleep(50);
        }
        Notification shown = shadowOf(manager).getNotification(id);
        throw new AssertionError("no notification " + title + ", last: " + (shown == null ? null : shown.extras.getString(Notification.EXTRA_TITLE)));
    }
}
