package unnamed;

/**
 * Preference keys made of a value between a prefix and a suffix ("trainNo:" + number + ":seq_no").
 */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String build(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
