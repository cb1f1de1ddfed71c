// Stand-in for the in-app survey SDK's background task (not served), kind 3: sends a built trigger request through a
// survey client, on the survey executor. A client that fails to send (the survey service is an outside server) ends
// in the handler's "no survey available".
package unnamed;

public final class SurveyTask implements Runnable {
    private final Object caller;
    private final Object message;
    private final Object handler;
    private final int kind;

    public SurveyTask(Object caller, Object message, Object handler, int kind, boolean[] unused) {
        this.caller = caller;
        this.message = message;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            SurveyResponseHandler responseHandler = (SurveyResponseHandler) handler;
            SurveyClient client = (SurveyClient) caller;
            try {
                client.triggerSurvey((SurveyRequest) message, new ActionLog());
            } catch (RuntimeException e) {
                responseHandler.onNoSurvey();
            }
        }
    }
}
