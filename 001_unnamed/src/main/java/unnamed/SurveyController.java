// Stand-in for the in-app survey SDK's controller (not served): the one instance through which an app asks for a
// survey. It keeps the trigger id of the last request and makes the survey client that talks to the survey service
// for a request (no account: anonymous calls).
package unnamed;

public final class SurveyController {
    public static final SurveyController instance = new SurveyController();

    public String triggerId;

    private SurveyController() {
    }

    public SurveyClient createContext(SurveyTriggerRequest request, String triggerId) {
        SurveyClient client = new SurveyClient(request.context, triggerId, null, request.apiKey);
        client.callback = request.callback;
        return client;
    }
}
