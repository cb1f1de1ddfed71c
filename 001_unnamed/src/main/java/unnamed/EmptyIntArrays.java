package unnamed;

/**
 * The shared empty int array that the int collections start with before their first growth.
 */
public final class EmptyIntArrays {
    public static final int[] EMPTY = new int[0];
    public static final int[] EMPTY_INTS = EMPTY;

    private EmptyIntArrays() {
    }
}
