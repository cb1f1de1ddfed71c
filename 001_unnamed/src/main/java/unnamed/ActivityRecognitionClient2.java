/*
 * Exposes two activity-update calls as tasks over the shared client base. Each builds a
 * TaskBuilder holding a remote call object and a method key, then hands the built call to enqueue
 * with the value 1. The static API descriptor links the API name to
 * ActivityRecognitionClientBuilder, which creates the client these calls run against.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.location.ActivityRecognitionRequest;
import com.google.android.gms.tasks.Task;

public final class ActivityRecognitionClient2 extends ApiClient2 implements ApiInterface {

    static final AbstractClientBuilder CLIENT_BUILDER = new AbstractClientBuilder(0);
    public static final TrainAlertHub API = new TrainAlertHub("ActivityRecognition.API", new ActivityRecognitionClientBuilder(), ActivityRecognitionClient2.CLIENT_BUILDER);

    public ActivityRecognitionClient2(Context context) {
        super(context, ActivityRecognitionClient2.API, DefaultOptions.DEFAULT, DefaultSettings.DEFAULT);
    }

    public final Task removeActivityUpdates(PendingIntent pendingIntent) {
        TaskBuilder builder = new TaskBuilder();
        builder.call = new RemoteRequest(pendingIntent, 4);
        builder.methodKey = 2402;

        return super.enqueue(1, builder.build());
    }

    public final Task requestActivityUpdates(PendingIntent pendingIntent) {
        // The request is built from fixed values, with 5000L and true as its first arguments;
        // field i is then overwritten from isTracking before the request is sent.
        ActivityRecognitionRequest request = new ActivityRecognitionRequest(5000L, true, null, null, null, false, null, 0L, null);

        request.i = isTracking;
        TaskBuilder builder = new TaskBuilder();
        builder.call = new ServiceRequest(request, pendingIntent, 3);
        builder.methodKey = 2401;

        return super.enqueue(1, builder.build());
    }
}
