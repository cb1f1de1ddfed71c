/*
 * Checks that the track page's map refresh records when it showed its tooltip and then clears its
 * loading flag. The test builds TrackActivityV3 and takes its MapViewModel. It sets isLoading to
 * true and calls refresh. It then polls twice, each time for at most 300 rounds of a 10 ms sleep
 * plus a main-looper idle. The first poll waits until the preference
 * "mapview_last_time_tooltip_shown" is no longer its default 0. The second waits until isLoading
 * is no longer true.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.obdero.activities.TrackActivityV3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.MapViewModel;

/**
 * The new track page's map tooltip: once shown (MapViewModel.refresh), the time it was shown is kept where the page's
 * stale check reads it, and the tooltip goes after its fade-out.
 */
@RunWith(ProviderRunner.class)
public class MapTooltipShownTest {

    @Test
    public void shownTooltipKeepsItsTimeAndGoes() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, new Intent(app, TrackActivityV3.class)).create().get();
        MapViewModel map = page.mapViewViewModel;
        // The clock is read before refresh, so any time stamp that refresh writes is at least this
        // value. The default 0 would fail the check below.
        long before = System.currentTimeMillis();
        // The flag starts as true so that the second wait has a true value to see cleared; a flag
        // that was already false would let that wait end at once.
        map.isLoading.setValue(Boolean.TRUE);

        map.refresh();
        // 300 rounds of 10 ms give about three seconds of wall time at most. Each idle runs the
        // work that the refresh posted to the main looper.
        for (int i = 0; i < 300 && prefs.getLong("mapview_last_time_tooltip_shown", 0L) == 0L; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // If the poll timed out, the preference still reads 0, which is below before, so the
        // assertion fails.
        assertTrue(prefs.getLong("mapview_last_time_tooltip_shown", 0L) >= before);
        for (int i = 0; i < 300 && Boolean.TRUE.equals(map.isLoading.getValue()); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, map.isLoading.getValue());
    }
}
