package unnamed;

/**
 * A short name the screens build as {@code new qns(0)} and hand on (MainScreenContent, FindTrainsScreen). Only
 * the start value is kept.
 */
public final class qns {
    public final int initial;

    public qns(int initial) {
        this.initial = initial;
    }
}
