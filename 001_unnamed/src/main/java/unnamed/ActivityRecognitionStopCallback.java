/*
 * Task failure listener that turns an exception into an analytics event. The mode given at
 * construction picks the event name: mode 0 reports a request failure and every other mode reports
 * a stop failure.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.tasks.OnFailureListener;

public final class ActivityRecognitionStopCallback implements OnFailureListener
{
    private final int mode;
    
    public ActivityRecognitionStopCallback(final int mode) {
        this.mode = mode;
    }
    
    @Override
    public final void onFailure(final Exception ex) {
        // Both branches build the same bundle and differ only in the event name, so mode 1 and
        // mode -5 alike log activity_recognition_stop_failure.
        switch (this.mode) {
            case 0: {
                final String message = ex.getMessage();
                final Bundle bundle = new Bundle();
                // A null exception message is replaced by Unknown error, so the bundle always
                // carries a string under error_message.
                bundle.putString("error_message", message != null ? message : "Unknown error");
                final AnalyticsStore instance = AnalyticsStore.instance;
                // If no AnalyticsStore has been set, the failure is dropped without being logged.
                if (instance != null) {
                    final AnalyticsEvent7 analyticsEvent = new AnalyticsEvent7("activity_recognition_request_failure", (Object)bundle, (short[])null);
                    instance.logAnalyticsEvent(analyticsEvent);
                }
                break;
            }
            default: {
                final String message = ex.getMessage();
                final Bundle bundle = new Bundle();
                bundle.putString("error_message", message != null ? message : "Unknown error");
                final AnalyticsStore instance = AnalyticsStore.instance;
                if (instance != null) {
                    final AnalyticsEvent7 analyticsEvent = new AnalyticsEvent7("activity_recognition_stop_failure", (Object)bundle, (short[])null);
                    instance.logAnalyticsEvent(analyticsEvent);
                }
                break;
            }
        }
    }
}
