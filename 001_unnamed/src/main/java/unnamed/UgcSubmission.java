package unnamed;

/**
 * One answer to a user-generated-content question of the track page: the question's item, the choice the user
 * tapped (the option view's tag), the question's duration and when it was answered. ClickHandler builds it and logs
 * its choice as "ugc_submit"; TrainNumberLoader's variant 0 (ExceptionsViewModel) sends it as a UgcSubmissionRequest,
 * reading the choice as `text`.
 */
public final class UgcSubmission {
    public final UgcItem category;
    public final String choice;
    public final Duration3 payload;
    public final JourneyDirection timestamp;

    public UgcSubmission(UgcItem category, String choice, Duration3 payload, JourneyDirection timestamp) {
        this.category = category;
        this.choice = choice;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
