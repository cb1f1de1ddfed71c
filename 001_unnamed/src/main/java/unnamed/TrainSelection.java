package unnamed;

/**
 * The trains chosen in the live station results.
 */
public final class TrainSelection {
    public int getSelectionCount() {
        throw new UnsupportedOperationException("TrainSelection.getSelectionCount: how the results list tracks chosen trains is not known");
    }
}
