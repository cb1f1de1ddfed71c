package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import com.obdero.activities.NewsInboxActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;

/**
 * A news notification opened as the launcher routes it: the news inbox records the notification (its ids, its action
 * and when it was clicked) in the notification details database, where it is read back.
 */
@RunWith(ProviderRunner.class)
public class NotificationDetailsStoreTest {

    @Test
    public void openedNotificationIsStoredAndReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch.putExtra("type", "NEWS").putExtra("action_type", "OPEN_NEWS_INBOX_ACTIVITY")
                .putExtra("associated_notification_id", "a-9").putExtra("notification_id", "n-9").putExtra("news_id", "x42");
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        long before = System.currentTimeMillis();
        // With the news switch on: off, the inbox sends the user home and leaves onCreate before the intent's handling.
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("is_news_related_features_enabled", "true"), new java.util.Date(), new JSONArray(),
                new JSONObject(), 0L, new JSONArray()));
        Robolectric.buildActivity(NewsInboxActivity.class, shadowOf(launcher).getNextStartedActivity()).create();
        File file = app.getDatabasePath("notification_details_internal.db");
        String row = null;
        for (int i = 0; i < 200 && row == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            row = read(file);
        }
        assertEquals("a-9 OPEN_NEWS_INBOX_ACTIVITY", row.substring(0, row.lastIndexOf(' ')));
        assertTrue(row, Long.parseLong(row.substring(row.lastIndexOf(' ') + 1)) >= before);
    }

    /** The row of n-9 once it is clicked: its associated id, action type and click time; null before. */
    private static String read(File file) {
        if (!file.exists()) {
            return null;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("SELECT associated_notification_id, notification_action_type, clicked_at_in_ms "
                     + "FROM NotificationDetails WHERE notification_id = ? AND clicked_at_in_ms > 0", new String[] {"n-9"})) {
            return rows.moveToNext() ? rows.getString(0) + " " + rows.getString(1) + " " + rows.getLong(2) : null;
        } catch (RuntimeException notYetCreated) {
            return null;
        }
    }
}
