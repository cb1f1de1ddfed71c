/*
 * Builds an AlarmStatus from an Application and a PlatformLoader, taking a fresh value from each
 * of its two providers every time a() is called.
 */
package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppSessionProvider implements Factory {

    private final Provider applicationProvider;
    private final Provider sessionConfigProvider;

    public AppSessionProvider(Provider applicationProvider, Provider sessionConfigProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    @Override
    public final AlarmStatus a() {
        Application application = (Application) this.applicationProvider.a();
        // The second provider's value must be a PlatformLoader; any other type fails here with a
        // ClassCastException before anything is built.
        PlatformLoader contextSupport = (PlatformLoader) this.sessionConfigProvider.a();
        CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.a;
        CoroutineDispatcher rawDefault = Dispatchers.getIO();
        return new AlarmStatus(application, contextSupport);
    }
}
