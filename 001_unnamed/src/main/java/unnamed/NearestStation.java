package unnamed;

/**
 * Station code with distance to the user; the int constructor leaves both at defaults.
 */
public final class NearestStation {

    @kvm(a = "st_code")
    public String stationCode;
    @kvm(a = "distance_to_user")
    public double distanceToUser;

    public NearestStation() {
    }

    public NearestStation(int i) {
    }
}
