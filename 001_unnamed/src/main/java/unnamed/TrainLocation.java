package unnamed;

/**
 * Boxed fields stay null when absent, so a missing position is not confused with 0,0.
 */
public final class TrainLocation {

    @kvm(a = "departed")
    public Boolean departed;
    @kvm(a = "curStn")
    public String currentStation;
    @kvm(a = "departedCurStn")
    public Boolean departedCurrentStation;
    @kvm(a = "lat")
    public Double latitude;
    @kvm(a = "lng")
    public Double longitude;

    public TrainLocation() {
    }

    public TrainLocation(int i) {
    }
}
