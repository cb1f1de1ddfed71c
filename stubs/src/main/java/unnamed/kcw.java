// Stand-in for Firebase Authentication's logger (not served): a.a logs an error.
package unnamed;

public final class kcw {
    public static final Logger a = new Logger();

    private kcw() {
    }

    public static final class Logger {
        public void a(String message) {
            android.util.Log.e("FirebaseAuth", message);
        }
    }
}
