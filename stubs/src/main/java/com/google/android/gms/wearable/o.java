// Stand-in for Play services' wearable data layer (not served), as the files name it: Wearable, the entry to the
// data, message and node APIs (o.a, o.c, o.d) and the API (o.l) that a client adds.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

public final class o {
    /** DataApi. */
    public static final DataApi a = new DataApi();
    /** MessageApi. */
    public static final k c = new k();
    /** NodeApi. */
    public static final n d = new n();
    /** Wearable.API. */
    public static final Api<Api.ApiOptions.NoOptions> l = new Api<>("Wearable.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, new Api.ClientKey<>());

    private o() {
    }
}
