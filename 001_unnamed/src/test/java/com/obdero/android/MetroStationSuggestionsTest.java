/*
 * Checks that text typed into the metro search's from and to fields is matched against the named
 * city's metro stations. The test launches the app's launcher activity with first start turned off
 * and builds HomeActivity from the intent the launcher starts. It then uses that activity's
 * HomeViewModel2 and writes two stations into its schedule database. Both station names begin with
 * "Gha" but belong to different cities. Typing "Gha" through ComposeBlockLambda3 kind 7 must
 * therefore suggest only the station of the city that is passed in. From-field matches appear in
 * metroBlockedTripsFlow and to-field matches in metroSearchEventsFlow.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeBlockLambda3;
import unnamed.HomeViewModel2;
import unnamed.SearchField;
import unnamed.Station2;
import unnamed.TrainScheduleRepository;

/**
 * Text typed in the metro station search's fields (ComposeBlockLambda3 kind 7, TextFieldSyncCoroutine) is searched
 * among the city's metro stations; the matches become the from or to field's suggestions.
 */
@RunWith(ProviderRunner.class)
public class MetroStationSuggestionsTest {

    @Test
    public void typedTextSuggestsCityMetroStations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is written with commit, so it is in place before the launcher's create reads
        // preferences.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        // HomeActivity is built from the intent the launcher started, so it receives whatever
        // extras the launcher passes on.
        HomeViewModel2 viewModel = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get().homeViewModel;
        // The station config source's config is cast to TrainScheduleRepository to reach its Room
        // database. The raw SQL below writes straight into that database.
        SupportSQLiteDatabase db = ((TrainScheduleRepository) viewModel.getStationConfigSource().config)
                .scheduleDatabase.getOpenHelper().getWritableDatabase();
        // Ghatkopar in Mumbai (city 1), Ghat Bazar in Delhi (city 2).
        db.execSQL("INSERT INTO Station (id, code, lat, lng, type_id, city, place_id, popularity) VALUES (1, 'GKP', 0, 0, 0, 1, '', 1)");
        db.execSQL("INSERT INTO StationName (station_id, name, lang, name_type) VALUES (1, 'Ghatkopar', 0, 0)");
        db.execSQL("INSERT INTO Station (id, code, lat, lng, type_id, city, place_id, popularity) VALUES (2, 'GTB', 0, 0, 0, 2, '', 1)");
        db.execSQL("INSERT INTO StationName (station_id, name, lang, name_type) VALUES (2, 'Ghat Bazar', 0, 0)");

        // Both names share the typed prefix, so only the city filter can keep GTB out of this
        // result.
        new ComposeBlockLambda3(viewModel, "Mumbai", 7).invoke("Gha", SearchField.FROM_TEXT_FIELD);
        assertEquals("[GKP]", codes(viewModel.metroBlockedTripsFlow));
        // The same prefix is typed for Delhi into the other field. The result lands in a different
        // flow, so the first assertion cannot be answered from leftover state.
        new ComposeBlockLambda3(viewModel, "Delhi", 7).invoke("Gha", SearchField.TO_TEXT_FIELD);
        assertEquals("[GTB]", codes(viewModel.metroSearchEventsFlow));
    }

    /** The codes of the suggestions the flow holds, once it holds some. */
    private static String codes(StateFlow flow) throws InterruptedException {
        // The poll runs for at most 500 rounds of 20 ms, about ten seconds, until the flow holds a
        // non-empty list.
        for (int i = 0; i < 500 && ((List) flow.getValue()).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder codes = new StringBuilder();
        for (Object station : (List) flow.getValue()) {
            // The first code gets a leading "[" and every later one a ", ", so two codes A and B
            // give "[A, B]". An empty list yields just "]", which fails either assertion.
            codes.append(codes.length() == 0 ? "[" : ", ").append(((Station2) station).code);
        }
        return codes.append("]").toString();
    }
}
