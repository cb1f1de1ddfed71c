package unnamed;

/**
 * How a train number is shown (the train search's restored train; HistoryAdapter calls the same
 * helper TrainFormatUtils, and other screens TrainNumberFormatter, ViewUtils or Formatters).
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** LOST: the display form of a train number is not in the tree. */
    public static String formatTrainNumber(String trainNumber) {
        throw new UnsupportedOperationException("TextHelpers.formatTrainNumber: how a train number is shown is not known");
    }
}
