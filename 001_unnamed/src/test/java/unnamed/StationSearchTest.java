/*
 * Checks the station suggestions the train search offers, using a small station table written into
 * the app's train database before each test. Each test builds a FetchTask, or the suggestion task
 * from ObservableFactory, and runs it with toBlocking().single() to get its one emitted list. It
 * then compares the station codes of that list in order. All the tests share the setup rows: six
 * stations, each with a popularity and coordinates, and one from_to_suggestions row that links
 * NDLS to NZM and CSMT.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;

import com.obdero.android.ProviderRunner;
import com.obdero.schedulelib.Station;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

/** The train search's station fields: what a typed prefix suggests (the from field's FetchTask 3, the to field's task). */
@RunWith(ProviderRunner.class)
public class StationSearchTest {
    private Application app;

    /**
     * Runs before each test, so every test reads the same six stations and the one from-to row.
     * DEE gets pop 0, and the first test relies on this to show that such stations are left out
     * even when their name matches.
     */
    @Before
    public void stations() {
        app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = TrainDatabase.getInstance(app).getWritableDatabase();
        station(db, 1, "NDLS", "New Delhi", 100, 28.643, 77.219);
        station(db, 2, "DLI", "Delhi", 80, 28.661, 77.228);
        station(db, 3, "DEE", "Delhi Sarai Rohilla", 0, 28.664, 77.186);
        // The bracketed part of this title is what lets the prefix "chh" find CSMT.
        station(db, 4, "CSMT", "Mumbai CST (Chhatrapati Shivaji Terminus)", 90, 18.940, 72.835);
        station(db, 5, "NZM", "Hazrat Nizamuddin", 60, 28.588, 77.253);
        station(db, 6, "BCT", "Mumbai Central", 70, 18.969, 72.819);
        // From-to row: for NDLS as the from station it lists NZM, then CSMT, and the to-field test
        // expects exactly that order at the head of its result.
        ContentValues row = new ContentValues();
        row.put("from_station", "NDLS");
        row.put("to_stations", "NZM,CSMT");
        db.insert("from_to_suggestions", null, row);
    }

    @Test
    public void typedPrefixGivesTheMatchingStations() {
        // A name, a word of a name, a bracketed part or a code starting with the text; stations with pop 0 never come.
        assertEquals(List.of("NDLS", "DLI"), codes(new FetchTask(app, "del", 3)));
        assertEquals(List.of("CSMT"), codes(new FetchTask(app, "chh", 3)));
        assertEquals(List.of("NZM"), codes(new FetchTask(app, "nz", 3)));
        // An empty from field lists the stations by popularity, five of them.
        assertEquals(List.of("NDLS", "CSMT", "DLI", "BCT", "NZM"), codes(new FetchTask(app, "", 3)));
    }

    @Test
    public void toFieldPutsTheFromStationsUsualDestinationsFirst() {
        // NDLS is passed as the from station and the to text is empty; the single emitted value is
        // a raw ArrayList of Station objects.
        ArrayList stations = (ArrayList) ObservableFactory.createSuggestionTask(app, "NDLS", "", 3).toBlocking().single();
        assertEquals(StationSearchResultType.FROM_TO_SUGGESTION, ((Station) stations.get(0)).getType());
        // NZM and CSMT come from the from-to row in its order; NDLS follows as a DIRECT_MATCH
        // entry.
        assertEquals(List.of("NZM", "CSMT", "NDLS"), codes(stations));
        assertEquals(StationSearchResultType.DIRECT_MATCH, ((Station) stations.get(2)).getType());
    }

    @Test
    public void stationsNearTheUserComeFirstNearestFirst() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.970);
        here.setLongitude(72.820);
        here.setTime(System.currentTimeMillis());
        // The fine location permission is granted before the fix is simulated; the fix lies within
        // a few hundred metres of BCT's stored 18.969, 72.819.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        ArrayList stations = (ArrayList) Observable.defer(new FetchTask(app, "mum", 3)).toBlocking().single();
        // By popularity CSMT would come first; the user stands at Mumbai Central.
        assertEquals(List.of("BCT", "CSMT"), codes(stations));
        assertEquals(StationSearchResultType.NEAREST_STATION, ((Station) stations.get(0)).getType());
    }

    /**
     * FetchTask is handed to Observable.defer as the observable's factory, so it runs only when
     * toBlocking subscribes.
     */
    private static List<String> codes(FetchTask task) {
        return codes((ArrayList) Observable.defer(task).toBlocking().single());
    }

    /**
     * Keeps the list order, because the assertions compare order; every element must be a Station
     * or the cast throws.
     */
    private static List<String> codes(ArrayList stations) {
        List<String> codes = new ArrayList<>();
        for (Object station : stations) {
            codes.add(((Station) station).getCode());
        }
        return codes;
    }

    /**
     * Writes one station_info row; the tests vary only the pop and the coordinates between
     * stations.
     */
    private static void station(SQLiteDatabase db, int gid, String code, String title, int pop, double lat, double lng) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("pop", pop);
        row.put("lat", lat);
        row.put("lng", lng);
        db.insert("station_info", null, row);
    }
}
