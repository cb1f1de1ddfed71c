package unnamed;

/**
 * fullyCancelled is a boxed Boolean, so it stays null when the field is absent instead of reading
 * as false.
 */
public final class TrainCancellation {

    @kvm(a = "fully_cancelled")
    public Boolean fullyCancelled;
    @kvm(a = "source_station")
    public String sourceStation;
    @kvm(a = "destination_station")
    public String destinationStation;
    @kvm(a = "error_code")
    public String errorCode;

    public TrainCancellation() {
    }

    public TrainCancellation(int i) {
    }
}
