// Stand-in name for java.lang.Boolean.hashCode(boolean), which the app's Kotlin data classes use in hashCode().
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
