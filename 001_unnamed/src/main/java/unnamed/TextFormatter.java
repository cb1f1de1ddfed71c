package unnamed;

/**
 * Train numbers as the screens show them.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * The train number for a title ("12345 - name"). GUESS: shown as given, without surrounding blanks (the
     * formatting the app applied is not in the tree); null gives "".
     */
    public static String formatTrainNo(String trainNo) {
        return trainNo == null ? "" : trainNo.trim();
    }
}
