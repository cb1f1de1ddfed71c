/*
 * Builds the LocationClientImpl that LocationServices.API runs against. options is cast to Options
 * but not used, and the other arguments go straight to the client constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsClient;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

import android.content.Context;
import android.os.Looper;

final class LocationClientBuilder extends AbstractClientBuilder {

    public LocationClientBuilder() {
        super(null, null);
    }

    @Override
    public final GmsClient createClient(Context context, Looper looper, ClientSettings2 clientSettings2, Object options, ConnectionCallbacks connectionCallbacks, ClientSettings clientSettings) {
        Options options1 = (Options) options;

        return new LocationClientImpl(context, looper, clientSettings2, connectionCallbacks, clientSettings);
    }
}
