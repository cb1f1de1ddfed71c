package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Client for one survey trigger (the in-app survey SDK's, under the app's name). It sends the trigger request to the
 * survey service and reports the outcome to callback through the main looper. The survey service is an outside
 * server that this build doesn't reach; the SDK's own calls to it are kept in SurveyClient.library-copies.txt.
 */
public final class SurveyClient {
    protected final String accountName;
    protected final String apiKey;
    protected final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * When this is null, failures are dropped.
     */
    public SurveyDispatcher callback;
    public final String triggerId;

    /**
     * No argument is checked here. An empty accountName means anonymous calls.
     */
    public SurveyClient(Context context, String triggerId, String accountName, String apiKey) {
        this.context = context;
        this.triggerId = triggerId;
        this.accountName = accountName;
        this.apiKey = apiKey;
    }

    /**
     * Failure reasons used in this class are 2 for a missing response or an unparsable request, 3
     * for an empty payload, and 5 for UnsupportedOperationException. Nothing is posted when no
     * callback is set.
     */
    public final void notifyFailure(int reason) {
        if (callback != null) {
            mainHandler.post(new TaskRunnable(this, reason, 3));
        }
    }

    /**
     * Sends the trigger request. The survey service doesn't answer here, so no survey comes back for the request:
     * that is reported as a missing response (failure 2), as the SDK reports one.
     */
    public final void triggerSurvey(SurveyRequest request, ActionLog logReq) {
        notifyFailure(2);
    }
}
