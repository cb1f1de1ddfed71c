package unnamed;

/**
 * Static helpers gathered under one name. FLAG is read by the app component's global library set-up
 * (ServiceFactory case 8) only so that this class is initialized; its value is not recoverable.
 */
public final class PackageChecks {
    public static long FLAG;

    private PackageChecks() {
    }
}
