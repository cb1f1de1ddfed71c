// Stand-in for Firebase Authentication's logger (not served): a.a logs an error.
package unnamed;

public final class FirebaseAuthLog {
    public static final Logger a = new Logger();

    private FirebaseAuthLog() {
    }

    public static final class Logger {
        public void a(String message) {
            android.util.Log.e("FirebaseAuth", message);
        }
    }
}
