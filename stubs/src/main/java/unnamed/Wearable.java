// Thin class for Play services' Wearable (the wearable stand-in
// com.google.android.gms.wearable.Wearable): a is Wearable.API, DataApi its data API.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.wearable.DataApi;

public final class Wearable {
    /** Wearable.API. */
    public static final Api<Api.ApiOptions.NoOptions> a = com.google.android.gms.wearable.Wearable.l;
    /** Wearable.DataApi. */
    public static final DataApi DataApi = com.google.android.gms.wearable.Wearable.a;

    private Wearable() {
    }
}
