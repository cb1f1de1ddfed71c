package unnamed;

/**
 * The local search's analytics (TrainSearchLambda case 6 logs the from and to codes before it checks them) and the
 * departure board's station (AlarmCreateCoroutine).
 */
public final class Analytics2 {
    private Analytics2() {
    }

    /**
     * A from-to search, logged as the other from-to searches are ("from_to_search" with origin and destination),
     * with the kind of search that the caller names.
     */
    public static void log(int kind, String fromCode, String toCode) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("origin", fromCode);
        bundle.putString("destination", toCode);
        bundle.putInt("search_kind", kind);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("from_to_search", (Object) bundle, (short[]) null));
    }

    /**
     * A departure board station set for a transit mode in a city (AlarmCreateCoroutine case 0, a station matched
     * directly), logged as the user's station selection is (StationSelectTracker): the status's station code, its
     * match type and its evaluation type.
     */
    public static void logStatusProto(String transitMode, String cityName, StatusProto status) {
        Contact station = status.c == null ? Contact.DEFAULT_INSTANCE : status.c;
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("city_name", cityName);
        bundle.putString("transit_mode", transitMode);
        bundle.putString("station_code", station.d);
        bundle.putString("station_match_type", station.e);
        bundle.putString("station_evaluation_type", AlarmStatus.selectionSourceName(HashUtils.enumValue(status.d)));
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("departure_board_stn_evaluation_event", (Object) bundle, (short[]) null));
    }
}
