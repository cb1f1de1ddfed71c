/*
 * Creates the activity recognition client from the context, looper, settings and callbacks.
 * options is cast to Options but not passed on, so a non-null options object of another type fails
 * with ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

import android.content.Context;
import android.os.Looper;

final class ActivityRecognitionClientBuilder extends AbstractClientBuilder {
    public ActivityRecognitionClientBuilder() {
        super(null, null);
    }

    @Override
    public final GmsClient createClient(Context context, Looper looper, ClientSettings2 clientSettings2, Object options, ConnectionCallbacks connectionCallbacks, ClientSettings clientSettings) {
        Options options1 = (Options) options;

        return new ActivityRecognitionClient(context, looper, clientSettings2, connectionCallbacks, clientSettings);
    }
}
