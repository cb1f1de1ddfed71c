/*
 * Each get call casts the Application-typed result of the injected ContextProvider to Application
 * and wraps it in a new AnalyticsEvent7. A provider returning any other type fails there with
 * ClassCastException.
 */
package unnamed;

import android.app.Application;

public final class AnalyticsProvider implements DatabaseProvider {
    private final ContextProvider appProvider;

    public AnalyticsProvider(ContextProvider appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public final AnalyticsEvent7 get() {
        Application app = (Application)this.appProvider.get();
        return new AnalyticsEvent7(app);
    }
}
