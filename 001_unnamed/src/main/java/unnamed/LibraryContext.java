package unnamed;

import android.content.Context;

/**
 * Play services' process-wide context holder, filled by the app component's global library set-up
 * (ServiceFactory case 8): the first context stored stays; the checks are replaced on every set-up.
 */
public final class LibraryContext {
    public static volatile Context context;
    public static final Object lock = new Object();
    public static StringChecks checks;

    private LibraryContext() {
    }
}
