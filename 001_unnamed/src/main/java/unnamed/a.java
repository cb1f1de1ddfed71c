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

    /** The node's composite key hash as the layout node stores it (HashUtils.e). */
    public static int e(int compoundKeyHash) {
        return HashUtils.e(compoundKeyHash);
    }

    /** Compose's materializeModifier (HashUtils.aj). */
    public static androidx.compose.ui.Modifier aj(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return HashUtils.aj(composer, modifier);
    }

    /** The outlined three-part concatenation b + separator + a (HashUtils.concat). */
    public static String aK(String a, String b, String separator) {
        return HashUtils.concat(a, b, separator);
    }
}
