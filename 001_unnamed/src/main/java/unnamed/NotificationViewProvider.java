/*
 * Provider that assembles a TrainAlertHub from three parts: the application Context, an
 * AnalyticsEvent7 from a NotificationBuilderProvider and a DefaultValue from a
 * NotificationContextProvider. ReminderNotificationSender later reads the DefaultValue back as the
 * hub's third dependency and posts notifications through the hub.
 */
package unnamed;

import android.content.Context;

public final class NotificationViewProvider implements DatabaseProvider {
    private final ContextProvider contextProvider;

    private final ContextProvider remoteViewsProvider;

    private final ContextProvider channelProvider;

    public NotificationViewProvider(ContextProvider contextProvider, ContextProvider remoteViewsProvider, ContextProvider channelProvider) {
        this.contextProvider = contextProvider;
        this.remoteViewsProvider = remoteViewsProvider;
        this.channelProvider = channelProvider;
    }

    @Override
    public final TrainAlertHub get() {
        // Casts fix the wiring: contextProvider must be the context provider (ProvideContextFactory), remoteViewsProvider a
        // NotificationBuilderProvider, channelProvider a NotificationContextProvider.
        ProvideContextFactory component = (ProvideContextFactory) this.contextProvider;
        // Each get() rebuilds the whole chain, so the hub and its dependencies are new objects on
        // every call.
        Context context = component.b();

        NotificationBuilderProvider builderProvider = (NotificationBuilderProvider) this.remoteViewsProvider;
        AnalyticsEvent7 notificationSupport = builderProvider.get();
        NotificationContextProvider contextValueProvider = (NotificationContextProvider) this.channelProvider;
        DefaultValue defaultValue = contextValueProvider.get();
        // The third argument must stay the DefaultValue, because ReminderNotificationSender casts
        // tertiaryDependency back to DefaultValue to obtain the Context.
        return new TrainAlertHub((Object) context, (Object) notificationSupport, (Object) defaultValue, (boolean[]) null);
    }
}
