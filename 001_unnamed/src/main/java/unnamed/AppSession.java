package unnamed;

/**
 * The stamp that TrackActivity writes before the incoming path in its crash keys ("label<>path"): the time in
 * India, as its other "time<>value" crash keys carry it.
 */
public final class AppSession {

    private AppSession() {
    }

    public static String getLabel() {
        return String.valueOf(IstTimeUtils.nowIst());
    }
}
