package unnamed;

/**
 * The fallback analytics logger under the name CallbackDispatcher2 gives it: INSTANCE logs through
 * AnalyticsStore.fallbackInstance.
 */
public final class FallbackAnalyticsLogger {
    public static final FallbackAnalyticsLogger INSTANCE = new FallbackAnalyticsLogger();

    private FallbackAnalyticsLogger() {
    }

    public final void logEvent(AnalyticsEvent7 event) {
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(event);
    }
}
