package unnamed;

/**
 * How a train number is shown (the train search's restored train; HistoryAdapter calls the same
 * helper TrainFormatUtils, and other screens TrainNumberFormatter, ViewUtils or Formatters).
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The train number as the lists and titles show it (TextFormatter.formatTrainNo). */
    public static String formatTrainNumber(String trainNumber) {
        return TextFormatter.formatTrainNo(trainNumber);
    }
}
