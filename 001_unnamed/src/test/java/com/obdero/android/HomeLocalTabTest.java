/*
 * Exercises the intra-city home's Local tab end to end. It puts the app online, saves YPR and WFD
 * as the local From and To stations in default preferences, launches the home with frames paused,
 * and shows the city dialog for Bengaluru. It then polls the Compose semantics tree, tapping Local
 * once and collecting texts until the local stations header appears. After that it taps the search
 * and checks the started activity's extras, the local_feature_interaction_count preference and the
 * local_train_history table. Uncaught exceptions from any thread are gathered and must be none at
 * the end; the static tap and collect helpers are reused by HomeMetroTabTest.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.CoroutineLauncher;
import unnamed.DarkModeDialog;
import unnamed.MessageBuilder;
import unnamed.SearchField;
import unnamed.TrainSearchParams2;
import unnamed.TripProto;

/**
 * The intra-city home (HomeStateObserver shows it for a city with more than one tab): a tap on its Local tab draws
 * the local tab (TripHomeScreen's scaffold, FindTrainsScaffoldLambda and TrainScreenContent), whose find-trains
 * section is the local stations' one; its search, with the user's kept local stations, opens the city's local trains
 * between them, counts the local feature's use (the home's survey trigger) and records the search, with no exception
 * on the app's threads (online, where the tab also reads the city's news).
 */
@RunWith(ProviderRunner.class)
public class HomeLocalTabTest {

    @Test
    public void localTabShowsTheLocalStationsSearch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The list is a CopyOnWriteArrayList because the handler can run on any app thread. The
        // default handler catches exceptions that would not fail the test on their own, so the
        // final isEmpty check can fail it.
        List<Throwable> thrown = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> thrown.add(error));
        // Online, the tab's news for each of the city's modes is read as it comes (SuspendTaskContinuation 7).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Both INTERNET and VALIDATED are set on the active network, so a check for either
        // capability reports online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        TrainSearchParams2 local = TrainSearchParams2.LOCAL;
        // The keys come from CoroutineLauncher for each field with the LOCAL params, so these four
        // values are the stations the tab reads back. commit() writes them before the home is
        // created.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false)
                .putString(CoroutineLauncher.savedStationCodeKey(SearchField.FROM_TEXT_FIELD, local), "YPR")
                .putString(CoroutineLauncher.savedStationNameKey(SearchField.FROM_TEXT_FIELD, local), "Yesvantpur Junction")
                .putString(CoroutineLauncher.savedStationCodeKey(SearchField.TO_TEXT_FIELD, local), "WFD")
                .putString(CoroutineLauncher.savedStationNameKey(SearchField.TO_TEXT_FIELD, local), "Whitefield").commit();
        // The local tab's departure board shows an endless loading bar until its station's trains come; frames come
        // only as the test moves the clock on.
        ShadowChoreographer.setPaused(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        // copyOnWriteInstance runs before c is written directly on builder.instance. build() then
        // gives the message passed to DarkModeDialog.show with the home and its settingsHolder.
        MessageBuilder builder = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((TripProto) builder.instance).c = "Bengaluru";
        DarkModeDialog.show(home, (TripProto) builder.build(), false, home.settingsHolder);

        String localTab = app.getString(R.string.local);
        String header = app.getString(R.string.local_stations_header);
        boolean tapped = false;
        List<String> texts = new ArrayList<>();
        // Each pass moves the paused clock 20 ms so a frame can run, and fetches the root anew. It
        // taps Local until a tap succeeds and refills texts, for at most 300 passes.
        for (int i = 0; i < 300 && !texts.contains(header); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            texts.clear();
            SemanticsNode root = ((ViewRootForTest) ((ViewGroup) home.findViewById(R.id.dark_mode_compose)).getChildAt(0))
                    .getSemanticsOwner().getRootSemanticsNode();
            // The short-circuit means tap is never called again once it has returned true. A false
            // result leaves tapped false, so the next pass tries again.
            tapped |= !tapped && tap(root, localTab);
            collect(root, texts);
        }
        assertTrue("no Local tab in " + texts, tapped);
        assertTrue(texts.toString(), texts.contains(header));

        Intent search = null;
        // The search is tapped and the started activity checked up to 100 times. A pass where no
        // node matches simply leaves search null.
        for (int i = 0; i < 100 && search == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            tap(((ViewRootForTest) ((ViewGroup) home.findViewById(R.id.dark_mode_compose)).getChildAt(0))
                    .getSemanticsOwner().getRootSemanticsNode(), app.getString(R.string.train_search_label));
            search = shadowOf(home).getNextStartedActivity();
        }
        // The extras carry the city set on the dialog's message and the two station codes saved in
        // preferences.
        assertEquals("com.obdero.activities.LocalFindTrainsActivity", search.getComponent().getClassName());
        assertEquals("Bengaluru", search.getStringExtra("cityName"));
        assertEquals("YPR", search.getStringExtra("fromStationCode"));
        assertEquals("WFD", search.getStringExtra("toStationCode"));
        // Waits until the count leaves 0, then requires exactly 1, since one search must count
        // once.
        for (int i = 0; i < 100 && PreferenceManager.getDefaultSharedPreferences(app).getInt("local_feature_interaction_count", 0) == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("local_feature_interaction_count", 0));
        String stations = null;
        for (int i = 0; i < 100 && stations == null; i++) {
            Thread.sleep(20);
            // Opens wimt_database by path with flags 0 (read-write) each pass. Until the file or
            // table exists, the SQLiteException is caught and the loop retries. Only the first row
            // is read, and the concatenation turns the pair into "YPR-WFD".
            try (android.database.Cursor row = android.database.sqlite.SQLiteDatabase.openDatabase(
                    app.getDatabasePath("wimt_database").getPath(), null, 0).rawQuery(
                    "SELECT from_station_code || '-' || to_station_code FROM local_train_history", null)) {
                stations = row.moveToFirst() ? row.getString(0) : null;
            } catch (android.database.sqlite.SQLiteException notYet) {
                // The database is created by the first write.
            }
        }
        assertEquals("YPR-WFD", stations);
        // The list is printed in the message so that any app-thread exception shows up in the
        // failure.
        assertTrue(thrown.toString(), thrown.isEmpty());
    }

    /**
     * Pre-order and depth-first: the first node with an onClick action whose own or descendants'
     * texts include label exactly is clicked, and the walk stops. A clickable container holding
     * the label is therefore clicked before its children are tried. It returns false if nothing
     * matches.
     */
    static boolean tap(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(label)) {
            ((Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, label)) {
                return true;
            }
        }
        return false;
    }

    static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return texts;
    }

    /**
     * Pre-order, so a parent's texts come before its children's. Duplicates are kept, and the
     * caller's list is only appended to, never cleared.
     */
    static void collect(SemanticsNode node, List<String> texts) {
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
