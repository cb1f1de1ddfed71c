package com.obdero.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PnrDatabase;
import unnamed.PreferenceStore;
import unnamed.TrainDatabase;

/**
 * The single home page, as the remote config turns it on: its express tab (the live station section) lists the
 * user's recent train searches from the search history, each train with its name and its two stations.
 */
@RunWith(ProviderRunner.class)
public class HomeExpressRecentSearchesTest {

    @Test
    public void expressTabListsTheRecentSearches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("single_home_page_enabled", "true"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        ContentValues train = new ContentValues();
        train.put("train_no", "12952");
        train.put("train_name", "Mumbai Rajdhani");
        train.put("speed_type", "S");
        TrainDatabase.getInstance(app).getWritableDatabase().insert("train_info", null, train);
        ContentValues search = new ContentValues();
        search.put("train_no", "12952");
        search.put("src_station", "NDLS");
        search.put("dest_station", "MMCT");
        search.put("created_at", System.currentTimeMillis());
        PnrDatabase.getInstance(app).getWritableDatabase().insert("train_history", null, search);

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && !texts.contains("NDLS - MMCT"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            View content = home.findViewById(R.id.dark_mode_compose);
            if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
                collect(((ViewRootForTest) ((ViewGroup) content).getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(),
                        texts);
            }
        }
        assertTrue(texts.toString(), texts.contains("12952 Mumbai Rajdhani"));
        assertTrue(texts.toString(), texts.contains("NDLS - MMCT"));
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
