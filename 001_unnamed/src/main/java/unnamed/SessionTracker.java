package unnamed;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

/**
 * Times the app session and the home page that the user is on. Time runs from lastResumeTime; it is
 * closed off into the session and page totals when the page changes and when connectivity flips
 * between connected and not (InternetStatusReceiver, registered here). internetStatus is the last
 * network type seen, as AppUtils3.getNetworkType gives it.
 */
public final class SessionTracker {
    public static int internetStatus;
    public static long lastResumeTime;
    public static boolean trackingEnabled;
    public static int currentPage;
    public static String currentCity;
    public static long sessionTime;
    public static long pageTime;

    private SessionTracker() {
    }

    /** Starts the session now, on the network type of the moment, and listens for connectivity changes. */
    public static void initialize(Application application) {
        internetStatus = AppUtils3.getNetworkType(application);
        lastResumeTime = System.currentTimeMillis();
        // A system broadcast, so it arrives although the receiver is not exported.
        ContextCompat.registerReceiver(application, new InternetStatusReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** The home screen resumed on this page: page time runs from now. */
    public static void trackPage(int page) {
        currentPage = page;
        pageTime = 0L;
        lastResumeTime = System.currentTimeMillis();
    }

    /** The user moved to another page: the time on the last one is closed off, and the new one's runs from now. */
    public static void pageChanged(String city, int page) {
        long now = System.currentTimeMillis();
        accumulateSessionTime(now);
        accumulatePageTime(now);
        currentCity = city;
        currentPage = page;
        pageTime = 0L;
        lastResumeTime = now;
    }

    /** Adds the time since lastResumeTime to the session's total. */
    public static void accumulateSessionTime(long now) {
        if (trackingEnabled && lastResumeTime > 0L && now > lastResumeTime) {
            sessionTime += now - lastResumeTime;
        }
    }

    /** Adds the time since lastResumeTime to the current page's total. */
    public static void accumulatePageTime(long now) {
        if (trackingEnabled && lastResumeTime > 0L && now > lastResumeTime) {
            pageTime += now - lastResumeTime;
        }
    }
}
