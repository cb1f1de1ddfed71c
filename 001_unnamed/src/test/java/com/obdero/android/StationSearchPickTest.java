/*
 * Drives the station search screen in Robolectric for a to-station pick, working its Compose UI
 * through the semantics tree. It seeds three stations and one usual-destination row, opens the
 * screen with a search bundle, types through the field's set-text action, waits for the view
 * model's station list, then fires a row's click action and checks the result intent.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obdero.activities.StationSearchActivity;
import com.obdero.schedulelib.Station;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.TrainDatabase;

/**
 * The station search, opened for the to field of an express search (its bundle as the screen reads it): the typed text
 * finds the stations of the bundled data by name or code, the from station's usual destinations first, and the tapped
 * row goes back to the caller.
 */
@RunWith(ProviderRunner.class)
public class StationSearchPickTest {

    @Test
    public void typedNameFindsStationsAndTheTappedOneGoesBack() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = TrainDatabase.getInstance(app).getWritableDatabase();
        // Only the two titles that start with Qelhi match the typed "qel"; Qumbai Central is the
        // from station.
        station(db, 901, "QDLS", "Qelhi Junction", 100);
        station(db, 902, "QLI", "Qelhi Cantt", 80);
        station(db, 903, "QCT", "Qumbai Central", 70);
        // With QCT as the from station, this QCT to QLI row puts QLI first, ahead of QDLS even
        // though QLI's pop of 80 is below QDLS's 100.
        ContentValues row = new ContentValues();
        row.put("from_station", "QCT");
        row.put("to_stations", "QLI");
        db.insert("from_to_suggestions", null, row);

        Bundle bundle = new Bundle();
        bundle.putString("transit_mode", "EXPRESS");
        bundle.putString("stationSearchType", "TO_SEARCH");
        bundle.putString("from_station_code", "QCT");
        Intent intent = new Intent(app, StationSearchActivity.class).putExtra("stationSearchBundle", bundle);
        StationSearchActivity activity = Robolectric.buildActivity(StationSearchActivity.class, intent).setup().get();
        // The Compose root is the first child of the content view's first child; another layout of
        // the screen would break these casts.
        RootForTest root = (RootForTest) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);

        SemanticsNode field = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), null);
        assertNotNull("no search field", field);
        ((Function1) ((AccessibilityAction) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
                .invoke(new AnnotatedString("qel", java.util.Collections.emptyList()));
        // The search runs off the main thread, so the wait returns once two stations are shown or
        // after ten seconds.
        List shown = waitForStations(activity, 2);
        assertEquals("QLI", ((Station) shown.get(0)).getCode());
        assertEquals("QDLS", ((Station) shown.get(1)).getCode());

        // The tree is read again so that it holds the new rows.
        SemanticsNode tapped = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getOnClick(), "Qelhi (QDLS)");
        assertNotNull("no row for QDLS", tapped);
        ((Function0) ((AccessibilityAction) tapped.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();

        // Picking finishes the screen with RESULT_OK, the station as a parcelable extra and the
        // search type copied from the bundle.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("QDLS", ((Station) result.getParcelableExtra("station")).getCode());
        assertEquals("TO_SEARCH", result.getStringExtra("stationSearchType"));
    }

    /** The first node under node with the action, and with text among its texts when text is given. */
    private static SemanticsNode find(SemanticsNode node, Object action, String text) {
        // The action comes in as Object and is cast to a property key, so the set-text and
        // on-click searches share this method.
        boolean hasAction = node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey) action);
        if (hasAction && text == null) {
            return node;
        }
        // With text given, the node matches when its own first text or a direct child's first text
        // equals it. The node that holds the action is returned, not the child, so the caller can
        // invoke the action.
        if (hasAction) {
            for (SemanticsNode child : node.getChildren()) {
                List texts = child.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts != null && texts.get(0).toString().equals(text)) {
                    return node;
                }
            }
            List texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.get(0).toString().equals(text)) {
                return node;
            }
        }
        // Otherwise the search goes depth first and returns the first match, or null when no node
        // in the subtree qualifies.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, action, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the search that runs on the view model's dispatcher to show count stations. */
    private static List waitForStations(StationSearchActivity activity, int count) {
        // Each pass sleeps 50 ms, then idles the main looper so a posted update reaches the value,
        // for at most ten seconds.
        long end = System.currentTimeMillis() + 10000;
        List shown = (List) activity.viewModel.stations.getValue();
        while (System.currentTimeMillis() < end && shown.size() != count) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
            shown = (List) activity.viewModel.stations.getValue();
        }
        // One last idle lets the UI recompose before the caller searches the tree. The list is
        // returned even if the count was not reached, so the assertions show the mismatch.
        ShadowLooper.idleMainLooper();
        return shown;
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title, int pop) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("pop", pop);
        db.insert("station_info", null, row);
    }
}
