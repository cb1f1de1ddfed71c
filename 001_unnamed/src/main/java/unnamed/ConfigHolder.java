package unnamed;

/**
 * A library's process-wide holder: the app component's global set-up (ServiceFactory case 8)
 * reads INSTANCE so that it exists before the library's other holders are filled.
 */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    private ConfigHolder() {
    }
}
