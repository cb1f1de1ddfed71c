// Stand-in name for the hash codes of boxed primitives (java.lang.Boolean/Double/Long.hashCode) that the app's
// Kotlin data classes use in hashCode(): each method hands on to the JDK.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int ofBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int ofDouble(double value) {
        return Double.hashCode(value);
    }

    public static int ofLong(long value) {
        return Long.hashCode(value);
    }
}
