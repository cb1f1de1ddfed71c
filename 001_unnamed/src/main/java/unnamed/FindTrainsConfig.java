package unnamed;

/**
 * The find-trains search type. FindTrainsClickListener reads it when it logs a find-trains click;
 * nothing in the first commit sets it, so it keeps its default 0.
 */
public final class FindTrainsConfig {
    public static int type;

    private FindTrainsConfig() {
    }
}
