package unnamed;

/**
 * The argument type of TrackPageLambda case 4 (a dismiss event that clears two flags). What it stands for is not
 * known: no caller of that case is left.
 */
public final class avh {
    private avh() {
    }
}
