/*
 * Builds an AnalyticsEvent7 on each get call. It holds the PnrDatabase and TrainDatabase
 * instances, both taken from the application context of the Application that the wrapped provider
 * returns.
 */
package unnamed;

import android.app.Application;

public final class AppContextProvider implements DatabaseProvider {
    private final ContextProvider applicationProvider;

    public AppContextProvider(ContextProvider contextProvider) {
        this.applicationProvider = contextProvider;
    }

    @Override
    public final AnalyticsEvent7 get() {
        Application application = (Application) this.applicationProvider.get();
        return new AnalyticsEvent7((Object) PnrDatabase.getInstance(application.getApplicationContext()), (Object) TrainDatabase.getInstance(application.getApplicationContext()), (char[]) null);
    }
}
