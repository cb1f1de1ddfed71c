package unnamed;

/**
 * The session label that TrackActivity writes before the incoming path in its crash keys
 * ("label<>path"). LOST: what the label names (and where it is kept) is in no file.
 */
public final class AppSession {

    private AppSession() {
    }

    public static String getLabel() {
        throw new UnsupportedOperationException("AppSession.getLabel: the session label of the crash keys is not known");
    }
}
