/*
 * Checks which city the search-history finder picks from rows written straight into an in-memory
 * Room database. The test puts the city selector list, the day window and the count threshold into
 * ConfigCache2's static map, inserts nine history rows and runs the finder's suspending findCity
 * through runBlocking. It then raises the threshold in the same map and runs the finder again. The
 * map is static, so it is reset after the test to keep its values out of other tests.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obdero.database.WimtDatabase;
import com.obdero.wimt.ObdeRo;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnalyticsStore;
import unnamed.AppComponent;
import unnamed.ConfigCache2;
import unnamed.LocalSearchHistoryCityFinder;
import unnamed.RemoteConfig;
import unnamed.TripProto;

/**
 * The city evaluator's search-history city finder (CityRepositoryProvider2's ScreenLocation): among the remote city
 * selector's cities, the one searched most within the configured days, with more searches than the threshold.
 */
@RunWith(ProviderRunner.class)
public class SearchHistoryCityFinderTest {
    /**
     * Template for one city entry of the selector config; %s takes the city name, and the box and
     * cell settings are the same for each city.
     */
    private static final String CITY = "{\"city_name\":\"%s\",\"regions\":[],\"bounding_box\":{\"max_lat\":1,\"min_lat\":0,"
            + "\"min_lng\":0,\"max_lng\":1},\"s2cell_info\":{\"parent_level\":10,\"max_cells\":5},"
            + "\"is_background_cell_tower_logging_active\":false}";

    @After
    public void clearRemoteValues() {
        ConfigCache2.sharedValues = null;
    }

    private static String find(LocalSearchHistoryCityFinder finder) throws InterruptedException {
        // Adapts findCity, which takes a continuation, to the Function2 shape that runBlocking
        // wants; the scope is unused, and the raw cast lets the typed continuation pass.
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, continuation) -> finder.findCity((Continuation) continuation);
        TripProto city = (TripProto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        // A null result means no city passed the rules, and it is returned as null instead of
        // being read.
        return city == null ? null : city.c;
    }

    @Test
    public void listedCitySearchedMostInTheWindowAboveTheThreshold() throws Exception {
        ObdeRo app = (ObdeRo) RuntimeEnvironment.getApplication();
        Map<String, String> values = new HashMap<>();
        values.put("city_selector_config", "{\"cities\":[" + String.format(CITY, "Alpha") + "," + String.format(CITY, "Beta") + "]}");
        values.put("city_selector_local_search_history_limit_in_days", "30");
        values.put("city_selector_local_search_history_count_threshold_for_city", "1");
        ConfigCache2.sharedValues = values;

        WimtDatabase database = Room.inMemoryDatabaseBuilder(app, WimtDatabase.class).build();
        SupportSQLiteDatabase sql = database.getOpenHelper().getWritableDatabase();
        long now = System.currentTimeMillis();
        // 40L keeps the product in long: 40 × 86,400,000 is 3,456,000,000 ms, which is past the
        // int range.
        long fortyDaysAgo = now - 40L * 86_400_000L;
        // Within 30 days, Beta has 2 searches, Alpha 1 and Gamma 3. Alpha's three older rows fall
        // outside the window and Gamma is not in the selector, so with a threshold of 1 only Beta
        // passes (2 > 1).
        Object[][] searches = {{"Beta", now}, {"Beta", now}, {"Alpha", now}, {"Alpha", fortyDaysAgo}, {"Alpha", fortyDaysAgo},
                {"Alpha", fortyDaysAgo}, {"Gamma", now}, {"Gamma", now}, {"Gamma", now}};
        for (Object[] search : searches) {
            // Only city and created_at vary, bound from each row's pair; created_at is in
            // milliseconds, like the cutoff above.
            sql.execSQL("INSERT INTO local_train_history (train_number, from_station_code, to_station_code, train_date, mode,"
                    + " entry_point, city, created_at) VALUES ('12345', 'AB', 'CD', '2026-12-15', 'm', 'e', ?, ?)", search);
        }
        RemoteConfig remoteConfig = (RemoteConfig) ((AppComponent) app.getComponent()).provideConfigStore();
        LocalSearchHistoryCityFinder finder = new LocalSearchHistoryCityFinder(
                new AnalyticsStore((Object) new AnalyticsStore((Object) database.getTrainHistoryDao())), remoteConfig);

        // Gamma is searched most but is no city of the selector; Alpha's older searches are out of the window.
        assertEquals("Beta", find(finder));
        // The threshold is strict: two searches do not pass a threshold of two.
        values.put("city_selector_local_search_history_count_threshold_for_city", "2");
        // The change is seen because sharedValues holds this same map object: Beta's 2 is no
        // longer above 2, and no other listed city has more in the window.
        assertNull(find(finder));
        database.close();
    }
}
