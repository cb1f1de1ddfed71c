// Stand-in for Play services' GoogleApiClient.Builder: the served client
// talks to Play services, which no device here runs; it builds the client stand-in GoogleApiClientImpl.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoogleApiClientBuilder {
    private final Context context;
    private final Set<Api<?>> apis = new LinkedHashSet<>();

    public GoogleApiClientBuilder(Context context) {
        this.context = context;
    }

    /** addApi. */
    public GoogleApiClientBuilder d(Api<?> api) {
        apis.add(api);
        return this;
    }

    /** build. */
    public GoogleApiClient a() {
        return new GoogleApiClientImpl(context, apis);
    }
}
