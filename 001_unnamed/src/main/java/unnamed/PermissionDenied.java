package unnamed;

/**
 * Outcome of a permission request that the user denied for good ("don't ask again"): the app can
 * only send the user to the settings. EmptyState stands for granted, DefaultPolicy for denied.
 */
public final class PermissionDenied extends AlarmStatus {
    public static final PermissionDenied INSTANCE = new PermissionDenied();

    private PermissionDenied() {
        super((byte[]) null, (short[]) null);
    }
}
