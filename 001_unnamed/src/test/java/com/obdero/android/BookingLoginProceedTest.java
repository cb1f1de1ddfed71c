/*
 * Drives the booking login against a local RailInfoServer. Developer preferences redirect the
 * app's server calls to it, and the activity opens with the extras the passenger chooser sends.
 * The test types credentials, clicks proceed and polls until the web view activity is started. The
 * started intent's JSON config must hold the server's booking page, and its script payload must
 * hold the train number and username. The username must also be saved in default preferences.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.obdero.activities.BookingLoginActivity;
import com.obdero.activities.WebViewActivity;
import com.obdero.wimtutils.models.BookingJsResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import servers.RailInfoServer;

/**
 * The booking login, opened as the passenger chooser opens it (PassengerAdapter: the chosen passengers, class,
 * stations, date, quota and train): its proceed asks the app's server (the dev_url setting points it at
 * RailInfoServer) for the booking page config, keeps the login, and opens the booking web view with that config.
 */
@RunWith(ProviderRunner.class)
public class BookingLoginProceedTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server; stopServer shuts
     * it down even when an assertion fails.
     */
    private final RailInfoServer server = new RailInfoServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void proceedOpensTheBookingPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.start();
        server.setBookingSite("https://booking.example/train-search");
        String url = server.url();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("dev_mode", true)
                .putString("dev_url", url.substring("http://".length(), url.length() - 1)).commit();

        Intent intent = new Intent(app, BookingLoginActivity.class)
                .putExtra("passenger_list", "[{\"name\":\"Asha\",\"age\":\"34\"}]")
                .putExtra("booking_class", "3A").putExtra("from_code", "NDLS").putExtra("to_code", "BPL")
                .putExtra("booking_date", "12-01-2027").putExtra("quota", "GN").putExtra("train_no", "12002");
        BookingLoginActivity activity = Robolectric.buildActivity(BookingLoginActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.username)).setText("asha34");
        ((EditText) activity.findViewById(R.id.password)).setText("secret");
        activity.findViewById(R.id.proceed_to_booking).performClick();

        Intent next = null;
        // The proceed request finishes off the main thread, so each pass sleeps 20 ms and then
        // drains the main looper to deliver its result. 300 passes cap the wait at about six
        // seconds.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The config travels as a JSON string extra and is parsed back into BookingJsResponse with
        // Gson.
        BookingJsResponse config = new Gson().fromJson(next.getStringExtra("irctcJSFetch"), BookingJsResponse.class);
        assertEquals("https://booking.example/train-search", config.initUrl);
        assertTrue(config.scriptUrl.contains("\"train_no\":\"12002\""));
        assertTrue(config.scriptUrl.contains("\"username\":\"asha34\""));
        // The empty default makes a missing key fail the comparison instead of returning null.
        assertEquals("asha34", PreferenceManager.getDefaultSharedPreferences(app).getString(BookingLoginActivity.usernameKey, ""));
    }
}
