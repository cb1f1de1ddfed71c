package unnamed;

public final class PnrConstants {
    /**
     * Single ModuleProvider, built once at class load and shared by all users.
     */
    public static final ModuleProvider sharedQueue = new ModuleProvider(8);
}
