/*
 * Provider that builds an AnalyticsEvent7 from the application Context and a DefaultValue made by
 * a NotificationHelperProvider. Each get() call asks both upstream providers again and returns a
 * new instance.
 */
package unnamed;

import android.content.Context;

public final class NotificationBuilderProvider implements DatabaseProvider {
    private final ContextProvider contextProvider;
    private final ContextProvider channelProvider;

    public NotificationBuilderProvider(ContextProvider contextProvider, ContextProvider channelProvider) {
        this.contextProvider = contextProvider;
        this.channelProvider = channelProvider;
    }

    @Override
    public final AnalyticsEvent7 get() {
        ProvideContextFactory component = (ProvideContextFactory) this.contextProvider;
        // The Context comes from the component's b() accessor.
        Context context = component.b();

        // channelProvider must be a NotificationHelperProvider, and contextProvider an
        // the context provider (ProvideContextFactory), or get() throws ClassCastException.
        NotificationHelperProvider helperProvider = (NotificationHelperProvider) this.channelProvider;
        DefaultValue defaultValue = helperProvider.get();
        // The trailing null byte array is passed only to select this constructor.
        return new AnalyticsEvent7((Object) context, (Object) defaultValue, (byte[]) null);
    }
}
