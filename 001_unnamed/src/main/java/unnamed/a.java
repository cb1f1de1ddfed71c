package unnamed;

/**
 * The outlined hash of a boolean that the data classes' hashCode() call: Boolean.hashCode's value.
 */
public final class a {
    private a() {
    }

    public static int n(boolean value) {
        return Boolean.hashCode(value);
    }
}
