package unnamed;

/**
 * The app's source of the current time, which the component injects into the activity recognition
 * receiver and the train sync manager (the component gives its one instance, jlh.INSTANCE). The
 * callers read the time through Instant.now() themselves, so no file calls a member of it.
 */
public class TimeProvider {
    /** The one instance that the component injects. */
    public static final TimeProvider INSTANCE = new TimeProvider();
}
