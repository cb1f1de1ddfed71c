package unnamed;

/**
 * Play services' process-wide holder of the service wrapper and the executors that the app
 * component's global library set-up (ServiceFactory case 8) stores on every call.
 */
public final class PlayServicesHolder {
    public static final PlayServicesHolder INSTANCE = new PlayServicesHolder();

    public volatile ServiceWrapper wrapper;
    public volatile Executors2 executors;

    private PlayServicesHolder() {
    }
}
