/*
 * Factory held by the CloudMessaging.API descriptor; its a method builds a CloudMessagingClient
 * from the connection arguments, casting the options object to Options without otherwise using it.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class CloudMessagingClientFactory extends SafeParcelReader {
    public CloudMessagingClientFactory() {
        super(null, null);
    }

    @Override
    public final gps a(Context context, Looper looper, ClientSettings2 clientSettings, Object obj, grd connectionCallbacks, gsr clientSettings2) {
        Options options = (Options) obj;
        return new CloudMessagingClient(context, looper, clientSettings, connectionCallbacks, clientSettings2);
    }
}
