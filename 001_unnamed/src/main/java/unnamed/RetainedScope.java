package unnamed;

/**
 * The activity-retained component: it hands out the builder that its view models' components are
 * made with.
 */
public interface RetainedScope {
    AnalyticsEvent7 createTransport();
}
