// Stand-in for the in-app survey SDK's public survey request (not served): what an app hands the SDK to ask for a
// survey: the context, the trigger id, the callback that shows the survey or hears of its failure, and the API key.
package unnamed;

import android.content.Context;

public final class SurveyTriggerRequest {
    public final Context context;
    public final String triggerId;
    public final SurveyDispatcher callback;
    public final String apiKey;

    public SurveyTriggerRequest(Context context, String triggerId, SurveyDispatcher callback, String apiKey) {
        this.context = context;
        this.triggerId = triggerId;
        this.callback = callback;
        this.apiKey = apiKey;
    }
}
