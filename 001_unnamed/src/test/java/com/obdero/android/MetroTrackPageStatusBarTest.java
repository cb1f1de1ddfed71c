package com.obdero.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.wimt.ObdeRo;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnalyticsEvent7;
import unnamed.TrackNavigationUtils;
import unnamed.TrainScheduleRepository;
import unnamed.TransitMode;

/**
 * The track page opened for a metro trip as the local find-trains page opens it: the trip comes from the metro
 * schedule, and the page's metro screen shows, in its bottom bar, how long ago the train's status was updated.
 */
@RunWith(ProviderRunner.class)
public class MetroTrackPageStatusBarTest {

    @Test
    public void metroPageShowsItsUpdateLabel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AnalyticsEvent7 sources = (AnalyticsEvent7) ((ObdeRo) app).component.analyticsSourceProvider.a();
        // journeySourceFor with the metro mode returns the repository that holds the metro
        // schedule. The cast reaches its Room database so the rows can be written with raw SQL.
        SupportSQLiteDatabase db = ((TrainScheduleRepository) sources.journeySourceFor(TransitMode.TRANSIT_MODE_METRO))
                .scheduleDatabase.getOpenHelper().getWritableDatabase();
        // Line 1 in Mumbai (city 1): trip M1 at 08:00 every day, Versova to Ghatkopar.
        db.execSQL("INSERT INTO Line (id, name, city, type, metadata) VALUES (1, 'Line 1', 1, 0, X'')");
        // stop_times_id 7 ties the trip to the stop-time rows inserted in the loop below, and
        // calendar_id 1 to the calendar row inserted next.
        db.execSQL("INSERT INTO Trip (id, calendar_id, line_id, stop_times_id, trip_type, start_time, popularity, metadata)"
                + " VALUES ('M1', 1, 1, 7, 0, 480, 1, X'')");
        db.execSQL("INSERT INTO TripName (trip_id, calendar_id, name, lang, name_type) VALUES ('M1', 1, 'Ghatkopar', 0, 1)");
        // The running-days array marks all seven days, so the trip runs on whatever date the page
        // is opened for.
        db.execSQL("INSERT INTO TripCalendar (id, running_days_array, start_date, end_date) VALUES (1, '1,1,1,1,1,1,1', 0, NULL)");
        db.execSQL("INSERT INTO PlatformSequence (id, platform_sequence) VALUES (0, X'')");
        String[][] stations = {{"VSV", "Versova"}, {"ADH", "Andheri"}, {"GKP", "Ghatkopar"}};
        for (int i = 0; i < stations.length; i++) {
            db.execSQL("INSERT INTO Station (id, code, lat, lng, type_id, city, place_id, popularity) VALUES (" + (i + 1)
                    + ", '" + stations[i][0] + "', 19.1, 72.8, 0, 1, '', 1)");
            db.execSQL("INSERT INTO StationName (station_id, name, lang, name_type) VALUES (" + (i + 1) + ", '"
                    + stations[i][1] + "', 0, 0)");
            // Each row is derived from the index i: i=0 gives arrival 0, departure 1 and distance
            // 0; i=1 gives 10, 11 and 500; i=2 gives 20, 21 and 1000. Both stop_seq and stn_id are
            // i+1, matching the station ids.
            db.execSQL("INSERT INTO StopTimes (id, stop_seq, stn_id, arr_time_offset, dep_time_offset, distance, is_stopping)"
                    + " VALUES (7, " + (i + 1) + ", " + (i + 1) + ", " + (i * 10) + ", " + (i * 10 + 1) + ", " + (i * 500) + ", 1)");
        }

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The date is today in the Asia/Kolkata zone, independent of the zone of the machine
        // running the test.
        TrackNavigationUtils.startTrainTrackActivity(caller, "M1", "VSV", "GKP", TransitMode.TRANSIT_MODE_METRO, "Mumbai",
                IngressSource.FIND_TRAINS_LOCAL, LocalDate.now(ZoneId.of("Asia/Kolkata")), false, null);
        // The page is built from the intent the helper actually started, so it gets exactly the
        // extras that the navigation code puts in.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).setup().get();

        // The bar's label: the minutes since the update in GPS mode, one fixed label in the others.
        List<String> labels = List.of(app.getString(R.string.refresh), app.getString(R.string.gps_updated_just_now), app.getString(R.string.gps_updated_a_minute_ago));
        List<String> texts = new ArrayList<>();
        // The poll runs for at most 300 rounds. Each round advances the main looper's clock by 20
        // ms and sleeps 10 ms of wall time for background work. The poll stops at the first round
        // whose texts contain a label.
        for (int i = 0; i < 300 && texts.stream().noneMatch(labels::contains); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
            texts.clear();
            ViewRootForTest root = find(page.getWindow().getDecorView());
            // The Compose root can be absent before the content is attached; that round then
            // collects nothing and the loop goes on.
            if (root != null) {
                // Measuring and laying out first makes the semantics tree reflect the latest state
                // before it is read.
                root.measureAndLayoutForTest();
                collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            }
        }
        assertTrue(texts.toString(), texts.stream().anyMatch(labels::contains));
    }

    /**
     * Every node's text values are collected, whatever size the node was laid out at, followed by
     * its children depth first.
     */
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

    /**
     * The view tree is searched depth first and the first Compose root found is returned. If there
     * is none, the result is null.
     */
    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
