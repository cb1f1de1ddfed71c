package unnamed;

/**
 * The result of one runtime permission request, as PermissionFragment and RequestFunction emit it:
 * the permission's name, whether it is granted, and whether the system would show a rationale for it
 * (a denial that can still be asked again). Also named PermissionResult by PermissionFragment.
 */
public final class LocationResult2 {
    public final String name;
    public final boolean granted;
    public final boolean canAskAgain;

    public LocationResult2(String name, boolean granted, boolean canAskAgain) {
        this.name = name;
        this.granted = granted;
        this.canAskAgain = canAskAgain;
    }
}
