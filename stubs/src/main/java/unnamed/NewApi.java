// Stand-in name for Java 8's Long.hashCode(long) (the JDK's), which the app's code calls through the
// back-port helper that its build made for older Android versions; it hands on to Long.hashCode.
package unnamed;

public final class NewApi {
    private NewApi() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
