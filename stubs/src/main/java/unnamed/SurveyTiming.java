// Stand-in for the in-app survey SDK's timing holder (not served): the time at which this process loaded the
// SDK. The callers read it before sending a survey request.
package unnamed;

public final class SurveyTiming {
    public static final long startTime = System.currentTimeMillis();

    private SurveyTiming() {
    }
}
