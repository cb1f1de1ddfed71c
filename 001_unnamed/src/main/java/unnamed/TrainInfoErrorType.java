package unnamed;

/**
 * Why a train info lookup failed; the message becomes the TrainInfoException's message.
 */
public enum TrainInfoErrorType {
    TRAIN_TYPE_NOT_FOUND("Train type not found");

    public final String message;

    private TrainInfoErrorType(String message) {
        this.message = message;
    }
}
