// Stand-in for the in-app survey SDK's executor holder (not served): one background thread on which survey
// requests are sent and their results handled, so no network call runs on the main thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SurveyExecutors {
    private static volatile ExecutorService executor;

    private SurveyExecutors() {
    }

    public static ExecutorService getExecutor() {
        ExecutorService result = executor;
        if (result == null) {
            synchronized (SurveyExecutors.class) {
                result = executor;
                if (result == null) {
                    result = Executors.newSingleThreadExecutor(runnable -> {
                        Thread thread = new Thread(runnable, "survey");
                        thread.setDaemon(true);
                        return thread;
                    });
                    executor = result;
                }
            }
        }
        return result;
    }
}
