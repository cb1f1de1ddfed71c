package unnamed;

/**
 * The process-wide holder of the last-update slot, which the app component's global library set-up
 * (ServiceFactory case 8) replaces on every call.
 */
public final class AppStateHolder {
    private static final AppStateHolder INSTANCE = new AppStateHolder();

    public volatile LastUpdateHolder lastUpdate;

    private AppStateHolder() {
    }

    public static AppStateHolder getInstance() {
        return INSTANCE;
    }
}
