/*
 * API client for the cloud messaging service. A static TrainAlertHub descriptor names the API and
 * holds the factory that builds CloudMessagingClient instances. register wraps a RegisterRequest
 * into a task that declares the required feature and a method id, then executes it through the
 * ApiClient2 base.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.Feature;

public final class CloudMessagingApi extends ApiClient2 implements ApiInterface {
    private static final TrainAlertHub API;
    private static final SafeParcelReader clientFactory;
    private static final SafeParcelReader nullClientFactory;

    static {
        // The descriptor is built once, in the static initializer, before any instance can be
        // constructed.
        SafeParcelReader abstractClientBuilder = new SafeParcelReader(0);
        nullClientFactory = abstractClientBuilder;
        SafeParcelReader cloudMessagingClientFactory = new CloudMessagingClientFactory();
        clientFactory = cloudMessagingClientFactory;
        API = new TrainAlertHub("CloudMessaging.API", cloudMessagingClientFactory, abstractClientBuilder);
    }

    public CloudMessagingApi(Context context) {
        super(context, API, ApiConstants.CLIENT_KEY, ApiSettings.DEFAULT);
    }

    public final hmu register(RegisterRequest registerRequest) {
        TaskBuilder builder = new TaskBuilder();
        builder.features = new Feature[]{Features.REGISTER_FEATURE};
        builder.run = new ServiceRequest(this, registerRequest, 2);
        builder.methodId = 39001;
        return super.execute(0, builder.build());
    }
}
