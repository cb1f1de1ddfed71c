package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Each call resolves both providers and builds a new AlarmStatus from the application and the
 * session configuration.
 */
public final class AppSessionProvider implements pgf {

    private final pgj applicationProvider;
    private final pgj sessionConfigProvider;

    public AppSessionProvider(pgj applicationProvider, pgj sessionConfigProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    @Override
    public final AlarmStatus a() {
        Application application = (Application) this.applicationProvider.a();
        PlatformLoader contextSupport = (PlatformLoader) this.sessionConfigProvider.a();
        CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.a;
        CoroutineDispatcher rawDefault = Dispatchers.getIO();
        return new AlarmStatus(application, contextSupport);
    }
}
