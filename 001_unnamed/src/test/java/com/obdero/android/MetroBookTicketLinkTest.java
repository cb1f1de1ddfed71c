/*
 * Checks that the metro book-ticket action opens a maps link after a delay and hides its button.
 * The test builds LocalFindTrainsActivity with metro extras and sets the view model's sourceCity
 * and destinationCity to known ticketing ids. It marks the button shown and invokes
 * BookTicketClickAction directly in the activity's lifecycle scope. The main looper is then
 * advanced 4 seconds, when nothing may have started yet, and 2 more, after which a VIEW intent
 * must exist. That intent's link must carry both ids in order and the city and station names as
 * utm parameters.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obdero.activities.LocalFindTrainsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.BookTicketClickAction;

/**
 * The metro search's book-ticket button (the action LocalFindTrainsActivity's screen remembers for it), once the
 * city's ticketing ids of the two stations are known: five seconds after the tap the maps link for the two ids
 * opens, tagged with the city and the station names, and the button goes away.
 */
@RunWith(ProviderRunner.class)
public class MetroBookTicketLinkTest {

    @Test
    public void bookTicketOpensTheMapsLinkForTheStationsTicketingIds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalFindTrainsActivity.class)
                .putExtra("fromStationCode", "GTKP").putExtra("fromStationName", "Ghatkopar")
                .putExtra("toStationCode", "VRS").putExtra("toStationName", "Versova")
                .putExtra("cityName", "MUMBAI").putExtra("isMetro", true);
        LocalFindTrainsActivity activity = Robolectric.buildActivity(LocalFindTrainsActivity.class, intent).create().get();
        // The path assertion below reads these two fields: sourceCity fills the first "!4s"
        // segment and destinationCity the second.
        activity.localFindTrainsViewModel.sourceCity = "from-ticket-id";
        activity.localFindTrainsViewModel.destinationCity = "to-ticket-id";
        activity.isMetroBookTicketButtonShown.setValue(Boolean.TRUE);
        // Anything the activity started during create is dropped, so the peek and get calls below
        // see only what the click starts.
        shadowOf(activity).clearNextStartedActivities();

        new BookTicketClickAction(activity, LifecycleOwnerKt.getLifecycleScope(activity), "MUMBAI", "GTKP", "VRS",
                "Ghatkopar", "Versova").invoke();
        // The two advances, 4 s and then 2 s, bracket the five-second delay. The check after 4 s
        // shows the link does not open early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        Uri link = opened.getData();
        assertEquals("www.google.com", link.getHost());
        // The link text is passed as the failure message, so a mismatch shows the whole URL.
        assertTrue(link.toString(), link.getPath().contains("!4sfrom-ticket-id!5e1!1m2!4sto-ticket-id!5e1"));
        assertEquals("metro_booking_ft", link.getQueryParameter("utm_source"));
        assertEquals("MUMBAI", link.getQueryParameter("utm_medium"));
        // The campaign is the destination name, a hyphen, then the origin name: "Versova" and
        // "Ghatkopar" give "Versova-Ghatkopar".
        assertEquals("Versova-Ghatkopar", link.getQueryParameter("utm_campaign"));
        // The button flag is checked only after the link has opened; it must have been switched
        // from true to false.
        assertEquals(Boolean.FALSE, activity.isMetroBookTicketButtonShown.getValue());
    }
}
