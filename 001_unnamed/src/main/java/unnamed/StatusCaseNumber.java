package unnamed;

/**
 * The kind of a train status tag (OneofEnvelope) by its case number: 1 fully cancelled, 2 cancelled between two
 * stops, 3 diverted, 4 rescheduled, 5 a tag with no value set; 0 for a number no kind has.
 */
public final class StatusCaseNumber {
    private StatusCaseNumber() {
    }

    public static int resolveSourceCase(int caseNumber) {
        if (caseNumber == 0) {
            return 5;
        }
        return caseNumber >= 1 && caseNumber <= 4 ? caseNumber : 0;
    }
}
