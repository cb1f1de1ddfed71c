// Thin class for Play services' Wearable (the wearable stand-in
// com.google.android.gms.wearable.Wearable): a is Wearable.API, DataApi its data API.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.Wearable;

public final class hoe {
    /** Wearable.API. */
    public static final Api<Api.ApiOptions.NoOptions> a = Wearable.l;
    /** Wearable.DataApi. */
    public static final DataApi DataApi = Wearable.a;

    private hoe() {
    }
}
