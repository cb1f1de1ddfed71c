package unnamed;

import android.content.Context;

public final class NotificationBuilderProvider implements DatabaseProvider {
    private final ContextProvider contextProvider;
    private final ContextProvider channelProvider;

    public NotificationBuilderProvider(ContextProvider contextProvider, ContextProvider channelProvider) {
        this.contextProvider = contextProvider;
        this.channelProvider = channelProvider;
    }

    /**
     * Each call builds a new NotificationSupport from the context and a new helper value.
     */
    @Override
    public final NotificationSupport get() {
        AppComponent component = (AppComponent) this.contextProvider;
        Context context = component.getContext();

        // channelProvider must be a NotificationHelperProvider, and contextProvider an
        // AppComponent, or get() throws ClassCastException.
        NotificationHelperProvider helperProvider = (NotificationHelperProvider) this.channelProvider;
        DefaultValue defaultValue = helperProvider.get();
        NotificationSupport notificationSupport = new NotificationSupport((Object) context, (Object) defaultValue, (byte[]) null);
        return notificationSupport;
    }
}
