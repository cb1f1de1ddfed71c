package unnamed;

import android.os.Bundle;

/**
 * The departure board's analytics: a train chosen on the home's local departure board, with the station it was
 * listed at, whether it had live status and whether the user said they are inside it.
 */
public final class DepartureLogger {
    private DepartureLogger() {
    }

    public static void logDepartureSelected(String stationCode, String trainName, boolean liveStatusPresent, boolean insideTrain) {
        Bundle params = new Bundle();
        params.putString("station_code", stationCode);
        params.putString("train_name", trainName);
        params.putBoolean("live_status_present", liveStatusPresent);
        params.putBoolean("inside_train", insideTrain);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("departure_board_train_click_event", (Object) params,
                (short[]) null));
    }
}
