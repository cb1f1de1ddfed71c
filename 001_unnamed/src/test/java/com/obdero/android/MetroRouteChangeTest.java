package com.obdero.android;

import static org.junit.Assert.assertEquals;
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

import com.obdero.activities.LocalFindTrainsActivity;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.wimt.ObdeRo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.MetroRouteFinder;
import unnamed.Route4;
import unnamed.TrackNavigationUtils;
import unnamed.TrainScheduleRepository;

/**
 * The Delhi metro route search, opened as the home's metro search opens the local find-trains page for two stations
 * (TrackNavigationUtils.startLocalFindTrains): the route finder walks the city's line graph from Laxmi Nagar to Patel
 * Chowk, whose route changes lines at Rajiv Chowk, takes each leg's trips from the metro schedule, times the route by
 * its first leg's chosen trip, and the page shows the route with both legs.
 */
@RunWith(ProviderRunner.class)
public class MetroRouteChangeTest {

    @Test
    public void routeChangesLinesAtRajivChowk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MetroRouteFinder finder = (MetroRouteFinder) ((ObdeRo) app).component.platformSourceProvider.a();
        SupportSQLiteDatabase db = ((TrainScheduleRepository) finder.remoteService).scheduleDatabase.getOpenHelper().getWritableDatabase();
        // Delhi (city 2): the Blue Line from Laxmi Nagar reaches Rajiv Chowk in 16 minutes, the Yellow Line from Rajiv
        // Chowk Patel Chowk in 4, each every ten minutes of the day, every day.
        String[][] stations = {{"M-LXM", "Laxmi Nagar"}, {"M-RJV", "Rajiv Chowk"}, {"M-PTLC", "Patel Chowk"}};
        for (int i = 0; i < stations.length; i++) {
            db.execSQL("INSERT INTO Station (id, code, lat, lng, type_id, city, place_id, popularity) VALUES (" + (i + 1)
                    + ", '" + stations[i][0] + "', 28.6, 77.2, 0, 2, '', 1)");
            db.execSQL("INSERT INTO StationName (station_id, name, lang, name_type) VALUES (" + (i + 1) + ", '" + stations[i][1] + "', 0, 0)");
        }
        db.execSQL("INSERT INTO Line (id, name, city, type, metadata) VALUES (1, 'Blue Line', 2, 0, X''), (2, 'Yellow Line', 2, 0, X'')");
        db.execSQL("INSERT INTO StopTimes (id, stop_seq, stn_id, arr_time_offset, dep_time_offset, distance, is_stopping)"
                + " VALUES (1, 1, 1, 0, 0, 0, 1), (1, 2, 2, 960, 990, 9000, 1), (2, 1, 2, 0, 0, 0, 1), (2, 2, 3, 240, 260, 2000, 1)");
        db.execSQL("INSERT INTO TripCalendar (id, running_days_array, start_date, end_date) VALUES (1, '1,1,1,1,1,1,1', 0, NULL)");
        db.execSQL("INSERT INTO PlatformSequence (id, platform_sequence) VALUES (0, X'')");
        for (int minute = 0; minute < 1440; minute += 10) {
            trip(db, "B" + minute, 1, 1, minute * 60, "Rajiv Chowk");
            trip(db, "Y" + minute, 2, 2, minute * 60 + 120, "Patel Chowk");
        }

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startLocalFindTrains(home, "M-LXM", "Laxmi Nagar", "M-PTLC", "Patel Chowk", "Delhi", true);
        Intent intent = shadowOf(home).getNextStartedActivity();
        LocalFindTrainsActivity page = Robolectric.buildActivity(LocalFindTrainsActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && Collections.frequency(texts, "Rajiv Chowk") < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(find(page.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // The route's stations, then its legs: to Rajiv Chowk, and on from there.
        assertEquals(texts.toString(), List.of("Laxmi Nagar", "Rajiv Chowk", "Patel Chowk"), texts.subList(0, 3));
        assertTrue(texts.toString(), Collections.frequency(texts, "Rajiv Chowk") >= 3);
        // On one line at a given time, each of the leg's trains is its own option.
        Route4 direct = ((List<Route4>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                finder.computeRoutes("Delhi", "M-LXM", "M-RJV", System.currentTimeMillis(), new ScheduleTime(0), true, continuation))).get(0);
        assertEquals(List.of(1), direct.transferOptionIndices.get(1));
    }

    private static void trip(SupportSQLiteDatabase db, String id, int line, int stopTimes, int startSecond, String name) {
        db.execSQL("INSERT INTO Trip (id, calendar_id, line_id, stop_times_id, trip_type, start_time, popularity, metadata)"
                + " VALUES ('" + id + "', 1, " + line + ", " + stopTimes + ", 0, " + startSecond + ", 1, X'')");
        db.execSQL("INSERT INTO TripName (trip_id, calendar_id, name, lang, name_type) VALUES ('" + id + "', 1, '" + name + "', 0, 1)");
    }

    /** The texts that the page lays out with a size (a text squeezed to nothing is not shown). */
    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText()) && node.getLayoutInfo().getHeight() > 0
                && node.getLayoutInfo().getWidth() > 0) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
