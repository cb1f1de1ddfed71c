package com.obdero.android;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obdero.activities.TransitSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActiveField;
import unnamed.TransitMode;

/**
 * The bus and metro search's first frame, opened as the bus home's from/to search opens it (its mode, city and active
 * field as extras; no field active, so no stop search runs): the screen's content composes with the search state
 * that the extras loaded, and its launch effect logs the launch with the active field, the mode and the city.
 */
@RunWith(ProviderRunner.class)
public class TransitSearchFirstFrameTest {

    @Test
    public void firstFrameLogsTheLaunchOfTheSearch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, TransitSearchActivity.class)
                .putExtra("transit_mode", TransitMode.TRANSIT_MODE_METRO)
                .putExtra("city_name", "Pune")
                .putExtra("search_active_field", ActiveField.NONE);
        Robolectric.buildActivity(TransitSearchActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();

        boolean logged = false;
        for (Bundle event : FirebaseAnalytics.getInstance(app).a.events) {
            logged |= "transit_search_launched".equals(event.getString("_n"))
                    && "NONE".equals(event.getString("active_field"))
                    && "TRANSIT_MODE_METRO".equals(event.getString("transit_mode"))
                    && "Pune".equals(event.getString("city_name"));
        }
        assertTrue("the search's launch was not logged", logged);
    }
}
