package unnamed;

/**
 * The track page's train-number text.
 */
public final class TrainFormatter {
    private TrainFormatter() {
    }

    /**
     * The train number as the title shows and reads it out (a verbatim TTS span is laid over it).
     * TextFormatter's form of the number.
     */
    public static String cleanTrainName(String trainNo) {
        return TextFormatter.formatTrainNo(trainNo);
    }
}
