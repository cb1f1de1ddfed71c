/*
 * Turns the Retrofit supplied by its parent provider into the app's HTTP service interface.
 * provide asks the parent on every call, and Retrofit.create makes a new proxy each time.
 * createService throws NullPointerException if create returns null.
 */
package unnamed;

import com.obdero.wimtutils.http.WimtHttpService;

import java.util.Objects;

import retrofit2.Retrofit;

public final class HttpServiceProvider implements DatabaseProvider {
    private final ContextProvider parentProvider;

    public HttpServiceProvider(ContextProvider parentProvider) {
        this.parentProvider = parentProvider;
    }

    public static WimtHttpService createService(Retrofit retrofit) {
        return Objects.requireNonNull(retrofit.create(WimtHttpService.class));
    }

    @Override
    public WimtHttpService provide() {
        return createService((Retrofit) parentProvider.provide());
    }
}
