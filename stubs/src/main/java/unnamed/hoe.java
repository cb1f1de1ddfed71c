// Thin class for Play services' Wearable (the wearable stand-in
// com.google.android.gms.wearable.o): a is Wearable.API, DataApi its data API.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.wearable.d;
import com.google.android.gms.wearable.o;

public final class hoe {
    /** Wearable.API. */
    public static final Api<Api.ApiOptions.NoOptions> a = o.l;
    /** Wearable.DataApi. */
    public static final d DataApi = o.a;

    private hoe() {
    }
}
