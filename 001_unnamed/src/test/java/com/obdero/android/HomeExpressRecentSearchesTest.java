/*
 * Runs the app under Robolectric in night mode and checks the express tab's recent-search row from
 * data to screen. It first saves the dark theme through the settings screen's theme callback,
 * allows location, and loads a config snapshot with the single home page on and the v3 track page
 * off. It then seeds one train and one search-history row, and picks that train in the train
 * chooser. Next it launches the home through the launcher activity, finds the row in the Compose
 * semantics tree, checks its text and draws the content to a bitmap to measure contrast. Finally
 * it clicks the row twice, turning the v3 flag on between clicks, and checks which track activity
 * starts each time.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import com.obdero.activities.SettingsActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;
import com.obdero.view.activities.TrackActivity;
import com.obdero.view.activities.TrainChooserActivity;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppConfig;
import unnamed.CallbackLambda;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PermissionViewModel;
import unnamed.PlatformSummaryItem;
import unnamed.PnrDatabase;
import unnamed.PreferenceStore;
import unnamed.StopInfo3;
import unnamed.ThemeMode2;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The single home page, as the remote config turns it on: its express tab (the live station section) lists the
 * user's recent train searches from the search history, each train with its name and its two stations, readable in
 * the dark theme, as is the From field of its stations form. With location allowed, a tap on a row opens the old
 * track page while the remote config's is_track_page_v3_enabled is off, and the newer track page once it is on. A train kept by a Live train status search
 * in the train chooser leaves the home usable.
 */
@RunWith(ProviderRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeExpressRecentSearchesTest {

    @Test
    @Config(qualifiers = "night")
    public void expressTabListsTheRecentSearchesAndARowOpensTheTrackPageTheV3SwitchPicks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The dark theme, saved as the settings' theme dialog saves it.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class)).create().start().resume().get();
        // Builds the callback around a state that starts at THEME_LIGHT and the settings
        // activity's PermissionViewModel, then invokes it with THEME_DARK. The settings activity
        // is resumed before this so that ViewModelProvider has a live owner to scope the view
        // model to.
        new CallbackLambda(SnapshotStateKt.mutableStateOf(ThemeMode2.THEME_LIGHT, SnapshotStateKt.structuralEqualityPolicy()),
                new ViewModelProvider(settings).get(PermissionViewModel.class), 1, null).invoke(ThemeMode2.THEME_DARK);
        // The theme lands in AppConfig.theme only after main-looper work runs. The loop polls up
        // to 100 times, 20 ms apart (about 2 s), idling the looper each pass. If the theme never
        // arrives, the loop simply ends and the contrast checks below fail instead.
        for (int i = 0; i < 100 && AppConfig.theme != ThemeMode2.THEME_DARK; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition the header comment puts on a row tap opening a track page: both location
        // permissions granted and location switched on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // The flag starts off, so the first row click below must open TrackActivity.
        config("false");
        // The train name lives in train_info in TrainDatabase, while the search sits in
        // train_history in PnrDatabase. Both rows share train_no 12779, which is how the row can
        // show "12779 Goa Express" next to "VSG - HNZM".
        ContentValues train = new ContentValues();
        train.put("train_no", "12779");
        train.put("train_name", "Goa Express");
        train.put("speed_type", "S");
        TrainDatabase.getInstance(app).getWritableDatabase().insert("train_info", null, train);
        ContentValues search = new ContentValues();
        search.put("train_no", "12779");
        search.put("src_station", "VSG");
        search.put("dest_station", "HNZM");
        search.put("created_at", System.currentTimeMillis());
        PnrDatabase.getInstance(app).getWritableDatabase().insert("train_history", null, search);
        // A Live train status search in the train chooser keeps train 12779 (the picked row).
        ArrayList stops = new ArrayList();
        // Two stops, numbered 1 and 2 by their first argument, matching the history row's source
        // VSG and destination HNZM.
        stops.add(new StopInfo3((short) 1, "VSG", 1020, false, 0.0, 0, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 2, "HNZM", 500, false, 2160.0, 0, 0, 2, 0, 0, ""));
        // The route goes into segmentCache keyed by "12779", the same text typed into the
        // chooser's search below.
        TrainDatabase.getInstance(app).segmentCache.put("12779", new TrainInfo2(stops));
        ActivityController<TrainChooserActivity> chooserController = Robolectric.buildActivity(TrainChooserActivity.class,
                new Intent(app, TrainChooserActivity.class)).create();
        // Only create() has run so far. The loop waits up to 1500 × 20 ms (about 30 s) for the
        // presenter's stationSubject to gain an observer, so the number is not typed before the
        // search pipeline has subscribed.
        for (int i = 0; i < 1500 && !chooserController.get().presenter.stationSubject.hasObservers(); i++) {
            Thread.sleep(20);
        }
        TrainChooserActivity chooser = chooserController.start().postCreate(null).resume().visible().get();
        chooser.binding.searchInput.setText("12779");
        // Polls until the adapter's first item is train 12779, idling the main looper so results
        // posted to it are delivered.
        for (int i = 0; i < 1500 && !(chooser.trainsAdapter.getItemCount() > 0
                && "12779".equals(((PlatformSummaryItem) chooser.trainsAdapter.getItem(0)).data.trainNumber)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView trains = chooser.binding.trainList;
        // A RecyclerView has no child views until it is measured and laid out. Without this exact
        // 1080×1920 pass, findViewHolderForAdapterPosition(0) would return null.
        trains.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        trains.layout(0, 0, 1080, 1920);
        // Clicking the picked row must end the chooser; isFinishing is the proof that the pick
        // went through.
        trains.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(chooser.isFinishing());

        // With firstStart_v2 false, creating the launcher starts the home. That intent is read
        // back from the launcher's shadow and reused to build HomeActivity, so the home gets
        // whatever the launcher put in it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        View content = null;
        SemanticsNode row = null;
        // Polls up to 300 × 20 ms for the Compose view under dark_mode_compose and for a node
        // whose text is exactly "VSG - HNZM". content is kept for the drawing below. If no row
        // ever appears, row stays null and the next line throws.
        for (int i = 0; i < 300 && row == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            content = ((ViewGroup) home.findViewById(R.id.dark_mode_compose)).getChildAt(0);
            if (content != null) {
                row = node(((ViewRootForTest) content).getSemanticsOwner().getRootSemanticsNode(), "VSG - HNZM");
            }
        }
        // The row node's texts, joined by the list's toString, must also carry the train number
        // and name.
        assertTrue(row.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains("12779 Goa Express"));
        // The row's texts read on its background: the drawn pixel that stands out most from the row's corner.
        Bitmap drawn = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(drawn));
        Rect bounds = row.getBoundsInRoot();
        // The pixel 2 px inside the row's top-left corner stands for the background. standout then
        // takes the bounds' most contrasting pixel as the text colour, and 4.5:1 is the usual
        // minimum for body text.
        int background = drawn.getPixel((int) bounds.getLeft() + 2, (int) bounds.getTop() + 2);
        double best = ColorUtils.calculateContrast(standout(drawn, bounds, background), background);
        assertTrue("the row's text reads " + best + ":1", best >= 4.5);
        // The stations form's From field takes the dark scheme: a dark fill (its right end) under a lighter text that reads on it.
        bounds = node(((ViewRootForTest) content).getSemanticsOwner().getRootSemanticsNode(), app.getString(R.string.from_label))
                .getBoundsInRoot();
        // The fill is sampled 20 px in from the From field's right edge at its vertical middle,
        // away from the label. Both conditions must hold: the fill darker than the text, and a
        // ratio of at least 4.5. For example, fill luminance 0.02 with text at 0.5 gives
        // (0.5+0.05)/(0.02+0.05) ≈ 7.9:1.
        int fill = drawn.getPixel((int) bounds.getRight() - 20, (int) (bounds.getTop() + bounds.getBottom()) / 2);
        int text = standout(drawn, bounds, fill);
        assertTrue(String.format("the From field's text #%08X on its fill #%08X", text, fill),
                ColorUtils.calculateLuminance(fill) < ColorUtils.calculateLuminance(text)
                        && ColorUtils.calculateContrast(text, fill) >= 4.5);

        // The same home and the same row node serve both clicks, with only the snapshot reloaded
        // in between. So the different activities started show that the v3 flag is read when the
        // row is clicked.
        click(row);
        assertEquals(TrackActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        config("true");
        click(row);
        assertEquals(TrackActivityV3.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Loads a snapshot into the settings store's activatedCache. single_home_page_enabled is
     * always "true", and is_track_page_v3_enabled takes the argument as a string. The remaining
     * snapshot fields are empty JSON, the current date and 0.
     */
    private static void config(String trackPageV3) throws Exception {
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("single_home_page_enabled", "true").put("is_track_page_v3_enabled", trackPageV3),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
    }

    /**
     * Runs the node's onClick semantics action directly, without touch events. It then idles the
     * main looper so the started activity is recorded before the caller reads
     * getNextStartedActivity.
     */
    private static void click(SemanticsNode row) {
        ((Function0) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawn pixel in bounds that stands out most from background. */
    private static int standout(Bitmap drawn, Rect bounds, int background) {
        // Starting from the background means an area with no contrasting pixel returns the
        // background itself, at a 1:1 ratio. Only a strictly higher contrast replaces most, so
        // ties keep the first pixel in row-major order. Float bounds are truncated: left 10.7 and
        // right 20.3 scan x from 10 to 19.
        int most = background;
        for (int y = (int) bounds.getTop(); y < (int) bounds.getBottom(); y++) {
            for (int x = (int) bounds.getLeft(); x < (int) bounds.getRight(); x++) {
                if (ColorUtils.calculateContrast(drawn.getPixel(x, y), background) > ColorUtils.calculateContrast(most, background)) {
                    most = drawn.getPixel(x, y);
                }
            }
        }
        return most;
    }

    /** The first node under node whose texts hold text. */
    private static SemanticsNode node(SemanticsNode node, String text) {
        // Pre-order and depth-first: a node is checked before its children and the first exact
        // match wins. It returns null when nothing in the subtree matches.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
