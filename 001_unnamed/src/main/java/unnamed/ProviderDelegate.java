package unnamed;

/**
 * Forwards every call unchanged to an ExtensionHeaderInterceptor built around the given provider.
 */
public final class ProviderDelegate implements poq {
    private final poq delegate;

    public ProviderDelegate(MetadataProvider provider)
    {
        int flags = ExtensionHeaderConfig.flags;
        this.delegate = new ExtensionHeaderInterceptor(provider);
    }

    @Override
    public final pop a(prk method, pom options, pon channel)
    {
        return delegate.a(method, options, channel);
    }
}
