/*
 * Each get call wraps the provider's value in a new ConfigProvider, with null as the second
 * argument; the provider must be a TrackProviderWrapper.
 */
package unnamed;

public final class LocationServiceFactory implements DatabaseProvider
{
    private final ContextProvider provider;

    public LocationServiceFactory(final ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ConfigProvider get() {
        return new ConfigProvider(((TrackProviderWrapper)this.provider).get(), null);
    }
}
