// Stand-in for Play services' wearable data layer (not served), as the files name it: Wearable, the entry to the
// data, message and node APIs (Wearable.a, Wearable.c, Wearable.d) and the API (Wearable.l) that a client adds.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

public final class Wearable {
    /** DataApi. */
    public static final DataApi a = new DataApi();
    /** MessageApi. */
    public static final MessageApi c = new MessageApi();
    /** NodeApi. */
    public static final NodeApi d = new NodeApi();
    /** Wearable.API. */
    public static final Api<Api.ApiOptions.NoOptions> l = new Api<>("Wearable.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, new Api.ClientKey<>());

    private Wearable() {
    }
}
