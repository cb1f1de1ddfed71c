package unnamed;

/**
 * The app's analytics entry point under the name some callers give it: fallbackInstance logs through
 * AnalyticsStore.fallbackInstance, the store that the application sets up at start.
 */
public final class Analytics {
    public static final Analytics fallbackInstance = new Analytics();

    private Analytics() {
    }

    public final void logAnalyticsEvent(AnalyticsEvent7 event) {
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(event);
    }

    /** The track page's sheet over the journey was shown, for the vehicle, the journey date and the transit mode. */
    public static void logSheetOpened(String vehicleId, String date, String transitMode) {
        AnalyticsEvent7 event = new AnalyticsEvent7("track_page_sheet_opened");
        event.put("vehicle_id", vehicleId);
        event.put("date", date);
        event.put("transit_mode", transitMode);
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(event);
    }
}
