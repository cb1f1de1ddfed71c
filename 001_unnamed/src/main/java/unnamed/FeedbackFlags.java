package unnamed;

/**
 * Gservices flags of the feedback client. RANDOM_REPORT_ID: whether a report id is "<millis>_<random>"
 * (FeedbackHelper.submitFeedback). The key sits beside IntegerGservicesFlag's
 * "gms:feedback_client:..." key.
 */
public final class FeedbackFlags {
    public static final GservicesFlag RANDOM_REPORT_ID = GservicesFlag.ofBoolean("gms:feedback_client:random_report_id");

    private FeedbackFlags() {
    }
}
