package unnamed;

/**
 * The local search's analytics (TrainSearchLambda case 6 logs the from and to codes before it checks them).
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
}
