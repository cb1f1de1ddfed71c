package unnamed;

/**
 * Access to the app database: check() makes sure PnrDatabase is open.
 */
public final class DatabaseAccess {
    public static final DatabaseAccess instance = new DatabaseAccess();

    public final void check() {
        PnrDatabase.instance.ensureDatabaseOpen();
    }
}
