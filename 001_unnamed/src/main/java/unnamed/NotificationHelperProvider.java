/*
 * Provider that wraps the application Context, taken from the component's context provider, in a
 * new DefaultValue.
 */
package unnamed;

import android.content.Context;

public final class NotificationHelperProvider implements DatabaseProvider {
    private final ContextProvider contextProvider;

    public NotificationHelperProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final DefaultValue get() {
        // Throws ClassCastException unless the provider is the component's context provider (ProvideContextFactory).
        ProvideContextFactory component = (ProvideContextFactory) this.contextProvider;
        Context context = component.b();

        // A new DefaultValue is built on every call, with nothing cached; the null byte array only
        // selects the constructor.
        return new DefaultValue((Object) context, (byte[]) null);
    }
}
