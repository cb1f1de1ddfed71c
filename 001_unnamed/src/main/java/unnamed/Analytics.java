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
}
