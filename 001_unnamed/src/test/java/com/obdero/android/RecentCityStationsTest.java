package com.obdero.android;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obdero.database.WimtDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocalTrainHistoryDao;
import unnamed.StationWithLastSearchedTime;

/**
 * The recent stations of a city's local train searches, as the explore loader asks the history DAO for them: the
 * origins (getHistoryForCity) and the destinations with a code (getHistoryForCityPage), one row a station, newest
 * search first, at most the limit.
 */
@RunWith(ProviderRunner.class)
public class RecentCityStationsTest {

    @Test
    public void newestStationsOfTheCityFirst() {
        WimtDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WimtDatabase.class)
                .allowMainThreadQueries().build();
        SupportSQLiteDatabase sql = database.getOpenHelper().getWritableDatabase();
        Object[][] searches = {{"AB", "CD", "Alpha", 1000L}, {"EF", "", "Alpha", 3000L}, {"AB", "GH", "Alpha", 2000L},
                {"IJ", "KL", "Beta", 4000L}, {"MN", "CD", "Alpha", 500L}};
        for (Object[] search : searches) {
            sql.execSQL("INSERT INTO local_train_history (train_number, from_station_code, to_station_code, train_date, mode,"
                    + " entry_point, city, created_at) VALUES ('12345', ?, ?, '2026-12-15', 'm', 'e', ?, ?)", search);
        }
        LocalTrainHistoryDao dao = database.getTrainHistoryDao();

        assertEquals(List.of("EF", "AB"), codes(dao.getHistoryForCity("Alpha", 2)));
        // The empty destination is skipped; CD keeps its newest search time.
        List<StationWithLastSearchedTime> destinations = dao.getHistoryForCityPage("Alpha", 5);
        assertEquals(List.of("GH", "CD"), codes(destinations));
        assertEquals(1000L, destinations.get(1).lastSearchedTimeInMs);
        database.close();
    }

    private static List<String> codes(List<?> stations) {
        List<String> codes = new ArrayList<>();
        for (Object station : stations) {
            codes.add(((StationWithLastSearchedTime) station).stationCode);
        }
        return codes;
    }
}
