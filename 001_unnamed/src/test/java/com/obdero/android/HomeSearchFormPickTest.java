/*
 * Builds the home on a 360x760 dp screen, inserts two stations into the train database, and shows
 * DarkModeDialog with a trip whose c is set to Mumbai. It then drives the resulting Compose form
 * through its semantics tree rather than through views. The test waits for the from label, tapping
 * the local tab at most once. For each field it types three letters into an editable node and taps
 * the suggestion holding the full name, then checks that both buttons have nonzero bounds. root
 * reads the unmerged semantics root, find, tap, editables, texts and collect walk that tree
 * recursively, and idle advances wall time and looper time together.
 */
package com.obdero.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.DarkModeDialog;
import unnamed.MessageBuilder;
import unnamed.TrainDatabase;
import unnamed.TripProto;

/**
 * The local tab's station form (ComposeScreenFactory.DrawSelectorSection over StationScreens), on a 360x760 dp phone:
 * its two fields are labelled apart, and once a station is typed and picked from the suggestions in each, the search
 * and swap buttons keep their size and take a tap.
 */
@Config(qualifiers = "w360dp-h760dp")
@RunWith(ProviderRunner.class)
public class HomeSearchFormPickTest {

    @Test
    public void searchButtonStaysOnceBothStationsArePicked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        // With the choreographer paused, frame callbacks run only as idle moves the main looper's
        // clock forward.
        ShadowChoreographer.setPaused(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        // The rows are written straight into station_info after the home is up. Both carry the
        // city Mumbai, the same value set on the trip below.
        SQLiteDatabase db = TrainDatabase.getInstance(app).getWritableDatabase();
        station(db, 301, "DR", "Dadar", 20);
        station(db, 302, "TNA", "Thane", 10);
        MessageBuilder builder = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((TripProto) builder.instance).c = "Mumbai";
        // root later looks for the form's compose content under dark_mode_compose in the home.
        DarkModeDialog.show(home, (TripProto) builder.build(), false, home.settingsHolder);

        String from = app.getString(R.string.from_label);
        boolean tapped = false;
        // Up to 300 idle passes, each about 20 ms, until the from label appears. tapped becomes
        // true after the first successful tap on the local label, so the tab is tapped at most
        // once. tap returns false while there is no root or no matching node.
        for (int i = 0; i < 300 && !texts(root(home)).contains(from); i++) {
            idle();
            tapped |= !tapped && tap(root(home), app.getString(R.string.local));
        }
        // The texts on screen serve as the failure message if the to label is missing.
        assertTrue(texts(root(home)).toString(), texts(root(home)).contains(app.getString(R.string.to_label)));
        // The tab's first frames settle (its pager and search state) before the fields take text.
        for (int i = 0; i < 100; i++) {
            idle();
        }

        // Each field is typed with its first three letters, Dad and Tha, and the suggestion is
        // then found by the full name.
        String[] names = {"Dadar", "Thane"};
        for (int field = 0; field < 2; field++) {
            // Editable nodes are collected afresh on each round, in tree order. The field-th of
            // them gets the text, so the first editable node takes Dadar and the second takes
            // Thane.
            List<SemanticsNode> fields = new ArrayList<>();
            editables(root(home), fields);
            ((Function1) ((AccessibilityAction) fields.get(field).getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                    .getAction()).invoke(new AnnotatedString.Builder(names[field].substring(0, 3)).toAnnotatedString());
            // picked becomes true once a clickable node whose texts hold the full name exists and
            // is tapped. The loop allows up to 300 idle passes.
            boolean picked = false;
            for (int i = 0; i < 300 && !picked; i++) {
                idle();
                picked = tap(root(home), names[field]);
            }
            assertTrue("no suggestion " + names[field] + " in " + texts(root(home)), picked);
        }
        // Twenty more idle passes let both picks settle before the buttons are located.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        // Each of the two labels must belong to a clickable node with positive width and height in
        // root coordinates, and the measured bounds go into the failure message.
        for (String label : new String[] {"\u21C5", app.getString(R.string.train_search_label)}) {
            SemanticsNode button = find(root(home), label);
            assertNotNull(label + " in " + texts(root(home)), button);
            assertTrue(label + " " + button.getBoundsInRoot(), button.getBoundsInRoot().getWidth() > 0 && button.getBoundsInRoot().getHeight() > 0);
        }
    }

    /**
     * Sleeps 20 ms of wall time for background work, then moves the paused looper's clock 20 ms
     * forward, so frames and delayed tasks due in that span run.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static SemanticsNode root(HomeActivity home) {
        // getChildAt returns null while the container is empty, and root then returns null, which
        // tap and texts both accept.
        ViewRootForTest compose = (ViewRootForTest) ((ViewGroup) home.findViewById(R.id.dark_mode_compose)).getChildAt(0);
        // The unmerged tree keeps each node's own actions and texts, which lets find reach the
        // innermost clickable node.
        return compose == null ? null : compose.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Adds one station_info row with the given gid, code, title and pop, and a fixed city.
     */
    private static void station(SQLiteDatabase db, int gid, String code, String title, int pop) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("pop", pop);
        row.put("city", "Mumbai");
        db.insert("station_info", null, row);
    }

    /** The clickable node whose texts hold label (the innermost such node), or null. */
    private static SemanticsNode find(SemanticsNode node, String label) {
        // texts(node) gathers the whole subtree, so any clickable ancestor would also match.
        // Searching the children first therefore returns the deepest matching node.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(label) ? node : null;
    }

    /**
     * Returns false for a null root or when no node matches, so callers can retry in a loop.
     * Otherwise it runs the node's click action once and returns true.
     */
    private static boolean tap(SemanticsNode node, String label) {
        SemanticsNode target = node == null ? null : find(node, label);
        if (target == null) {
            return false;
        }
        ((Function0) ((AccessibilityAction) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        return true;
    }

    /**
     * Pre-order walk that adds each node offering a set-text action, so parents come before their
     * children and siblings keep their order.
     */
    private static void editables(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            editables(child, out);
        }
    }

    /**
     * A null root gives an empty list, which the label loop reads as nothing shown yet.
     */
    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node != null) {
            collect(node, texts);
        }
        return texts;
    }

    /**
     * Editable contents are stored with an edit: prefix, so typed text never equals a plain label
     * such as from_label. All of a node's text strings are added, then its children's texts in
     * order.
     */
    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add("edit:" + node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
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
