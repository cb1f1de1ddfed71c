package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import com.obdero.android.R;
import com.obdero.schedulelib.Station;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The station search screen's state: the stations found for the typed text (StationSearchActivity.startSearch runs
 * search in this model's scope on dispatcher) and the stations the user chose lately. Express searches take every
 * station of the bundled data; local and metro searches keep to the stations of the city.
 */
public final class StationSearchViewModel extends ViewModel {
    /** Stations a search shows at most. */
    private static final int LIMIT = 10;
    /** Chosen stations kept per transit mode, latest first. */
    private static final int RECENT_LIMIT = 5;

    public final CoroutineDispatcher dispatcher;
    public final Application application;
    public final Resources resources;
    public final AnalyticsStore analytics;
    public final TrainDatabase stationDataSource;
    public final SharedPreferences preferences;

    /** The stations of the last search, in the order they are shown. */
    public final MutableState stations = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /** Searches asked for so far; only the latest one's stations are shown. */
    public final AtomicInteger requests = new AtomicInteger();

    public StationSearchViewModel(CoroutineDispatcher dispatcher, Application application, Resources resources, AnalyticsStore analytics,
            TrainDatabase stationDataSource, SharedPreferences preferences) {
        this.dispatcher = dispatcher;
        this.application = application;
        this.resources = resources;
        this.analytics = analytics;
        this.stationDataSource = stationDataSource;
        this.preferences = preferences;
    }

    /** The field's hint: "from" for searchType 1, "to" for 2. */
    public final String hint(int searchType) {
        return this.resources.getString(searchType == 2 ? R.string.station_to_hint : R.string.station_from_hint);
    }

    /**
     * The stations matching query (a name, a word of it, or a code) for transitMode (1 local, 2 metro, 3 express) and
     * searchType (1 from, 2 to: the from station's usual destinations come first). An empty query puts the stations
     * chosen lately first. The stations are shown when request is still the latest search.
     */
    public final List search(int request, int transitMode, int searchType, String query, String fromStationCode, String cityName) {
        String from = searchType == 2 ? fromStationCode : null;
        boolean inCity = transitMode != 3 && !cityName.isEmpty();
        ArrayList found = TrainSearch.search(this.application, from, query, inCity ? Integer.MAX_VALUE : LIMIT, null, 1);
        if (inCity) {
            ArrayList codes = new ArrayList();
            for (Object station : found) {
                codes.add(((Station) station).getCode());
            }
            found = this.stationDataSource.getStationsInCity(cityName, codes);
        }
        ArrayList result = new ArrayList();
        if (query.trim().isEmpty()) {
            ArrayList recent = new ArrayList();
            for (String code : recentCodes(transitMode)) {
                if (!code.isEmpty()) {
                    recent.add(code);
                }
            }
            HashSet codes = new HashSet(recent);
            for (Object code : recent) {
                Station station = this.stationDataSource.getStation((String) code);
                if (!inCity || containsCode(found, (String) code)) {
                    result.add(station.withType(StationSearchResultType.HISTORY_STATION));
                }
            }
            for (Object station : found) {
                if (!codes.contains(((Station) station).getCode())) {
                    result.add(station);
                }
            }
        } else {
            result.addAll(found);
        }
        List shown = result.size() > LIMIT ? new ArrayList(result.subList(0, LIMIT)) : result;
        synchronized (this.requests) {
            if (request == this.requests.get()) {
                this.stations.setValue(shown);
            }
        }
        return shown;
    }

    /** Logs the choice and keeps the station first among the mode's recent stations. */
    public final void onStationChosen(Station station, int transitMode, int searchType) {
        AnalyticsEvent7 event = new AnalyticsEvent7("station_search_selected");
        event.put("station_code", station.getCode());
        event.putInt("transit_mode", transitMode);
        event.putInt("search_type", searchType);
        this.analytics.logAnalyticsEvent(event);
        ArrayList codes = new ArrayList();
        codes.add(station.getCode());
        for (String code : recentCodes(transitMode)) {
            if (!code.isEmpty() && !codes.contains(code) && codes.size() < RECENT_LIMIT) {
                codes.add(code);
            }
        }
        this.preferences.edit().putString(recentKey(transitMode), String.join(",", codes)).apply();
    }

    private String[] recentCodes(int transitMode) {
        return this.preferences.getString(recentKey(transitMode), "").split(",");
    }

    private static String recentKey(int transitMode) {
        return "station_search_recent_" + transitMode;
    }

    private static boolean containsCode(List stations, String code) {
        for (Object station : stations) {
            if (code.equals(((Station) station).getCode())) {
                return true;
            }
        }
        return false;
    }
}
