/*
 * Checks that tapping the live status notification row on the settings screen stores the choice.
 * The test waits for the settings list to appear inside the composed page, clicks the row's list
 * item and runs queued work. It then reads the setting both from the default shared preferences
 * and through AppUtils3.isNotificationEnabled.
 */
package com.obdero.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.activities.SettingsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils3;

/**
 * A setting chosen on the settings screen is kept: tapping the "Live status notification" row turns the switch off,
 * and the app's own check of that setting (AppUtils3.isNotificationEnabled) then reads it off.
 */
@RunWith(ProviderRunner.class)
public class SettingsChoiceKeptTest {

    @Test
    public void tappedSwitchIsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class)).create().start().resume().visible().get();
        View decor = activity.getWindow().getDecorView();
        View row = null;
        // Each pass advances the main looper by 20 ms and lays out the composed root again, so the
        // list inside it is laid out and its rows appear. The loop stops once the row is found, or
        // after 100 passes.
        for (int i = 0; i < 100 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            ViewRootForTest compose = find(decor, ViewRootForTest.class);
            if (compose != null) {
                compose.measureAndLayoutForTest();
            }
            row = row(decor);
        }
        assertNotNull(row);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Read with a default of true, so the check passes only if false was actually stored under
        // spotNotifications.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("spotNotifications", true));
        assertFalse(AppUtils3.isNotificationEnabled());
    }

    /** The list row (a direct child of the settings list) whose title is "Live status notification". */
    private static View row(View view) {
        // On a match, climbs from the title to the ancestor whose parent is a RecyclerView. A
        // title that is not inside a RecyclerView gives null here, and the search goes on through
        // the remaining siblings.
        if (view instanceof TextView && "Live status notification".contentEquals(((TextView) view).getText())) {
            View item = view;
            while (item.getParent() instanceof View && !(item.getParent() instanceof RecyclerView)) {
                item = (View) item.getParent();
            }
            return item.getParent() instanceof RecyclerView ? item : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Searches depth-first in child order and returns the first view of the type, counting the
     * view itself, or null if there is none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
