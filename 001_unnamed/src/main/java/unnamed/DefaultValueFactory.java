package unnamed;

/**
 * Provider that builds a DefaultValue from the AppStorage in provider.
 */
public final class DefaultValueFactory implements Provider4 {
    private final ContextProvider provider;

    public DefaultValueFactory(ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DefaultValue get() {
        AppStorage storage = (AppStorage) provider.get();
        return new DefaultValue(storage);
    }
}
