package unnamed;

/**
 * The error handlers' shared instances.
 */
public final class ErrorHandlers {
    /** The default handler. GUESS: the read of it only loads this class. */
    public static final ErrorHandler DEFAULT = new ErrorHandler() {
    };

    private ErrorHandlers() {
    }
}
