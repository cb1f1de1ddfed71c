// Stand-in name for WorkManager's logger (androidx.work.Logger, served) as the app's work classes call it:
// tagWithPrefix, and initialize for Logger.get() (the logger whose debug lines the release build left out).
// Also logParseError, the app's log line for a remote-config value that does not parse (DispatchFunction2 18).
// Also log(name), which XRpcConstants' class initializer calls once with "xRPC" (the xRPC gRPC library's logger,
// looked up by name and dropped: R8 kept only the call). The java.util.logging logger of that name is looked up,
// and nothing is written.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static androidx.work.Logger initialize() {
        return androidx.work.Logger.get();
    }

    public static void logParseError(String key, String value, Exception e) {
        android.util.Log.e("RemoteConfig", "Could not parse " + key + ": " + value, e);
    }

    public static java.util.logging.Logger log(String name) {
        return java.util.logging.Logger.getLogger(name);
    }
}
