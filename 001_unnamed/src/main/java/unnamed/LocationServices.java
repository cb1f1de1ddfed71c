/*
 * Entry point for location calls that return tasks. Each public method wraps a remote call and a
 * method key in a TaskBuilder and enqueues the result with 0. API links the name to
 * LocationClientBuilder, so these calls execute against LocationClientImpl.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.tasks.Task;

public final class LocationServices extends ApiClient2 implements ApiInterface {

    static final AbstractClientBuilder CLIENT_BUILDER = new AbstractClientBuilder(0);
    public static final TrainAlertHub API = new TrainAlertHub("LocationServices.API", new LocationClientBuilder(), LocationServices.CLIENT_BUILDER);

    public LocationServices(Context context) {
        super(context, LocationServices.API, DefaultOptions.DEFAULT, DefaultSettings.DEFAULT);
    }

    public final Task getLastLocation() {
        TaskBuilder builder = new TaskBuilder();
        // Operation type 0 makes LocationOperationDispatcher fetch the last location.
        builder.call = new LocationOperationDispatcher(0);
        builder.methodKey = 2414;

        return super.enqueue(0, builder.build());
    }

    public final Task getCurrentLocation(CurrentLocationRequest currentLocationRequest) {
        TaskBuilder builder = new TaskBuilder();

        // RemoteRequest receives the caller's request together with the int 5.
        builder.call = new RemoteRequest(currentLocationRequest, 5);
        builder.methodKey = 2415;
        return super.enqueue(0, builder.build());
    }
}
