package unnamed;

/**
 * The local search's analytics (TrainSearchLambda case 6 logs the from and to codes before it checks them).
 */
public final class Analytics2 {
    private Analytics2() {
    }

    public static void log(int kind, String fromCode, String toCode) {
        throw new UnsupportedOperationException("Analytics2.log: the event name and keys of kind " + kind + " are not known");
    }
}
