// Stand-in for the in-app survey SDK's handler of one survey request (not served): it ties the request to the
// controller and to the survey client made for it. When the survey service can't be reached, no survey is
// available: the request's callback hears of it as a failure to fetch (reason 2).
package unnamed;

public final class SurveyResponseHandler {
    public final SurveyController controller;
    public final SurveyTriggerRequest request;
    public final SurveyClient client;

    public SurveyResponseHandler(SurveyController controller, SurveyTriggerRequest request, SurveyClient client) {
        this.controller = controller;
        this.request = request;
        this.client = client;
    }

    public void onNoSurvey() {
        if (request.callback != null) {
            SurveyDispatcher.reportRequestFailure(request.triggerId, 2);
        }
    }
}
