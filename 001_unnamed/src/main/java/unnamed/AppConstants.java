package unnamed;

/**
 * The track page's constants and its station-code check.
 */
public final class AppConstants {
    /** The default-preferences key of the train that the track page tracks (TrackActivity writes it on start). */
    public static final String PREF_TRACKED_TRAIN_NO = "trackTrainNo";

    private AppConstants() {
    }

    /**
     * A station code from a live status is used only when it holds text: a null, empty or blank code counts
     * as invalid.
     */
    public static boolean isValidStationCode(String code) {
        return code != null && !code.trim().isEmpty();
    }
}
