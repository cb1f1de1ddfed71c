/*
 * Wraps the DefaultValue from its provider in a new ConfigProvider on each get(); the provider
 * passed in must be a NestedDefaultValueFactory.
 */
package unnamed;

public final class KeyStoreFactory implements DatabaseProvider {
    private final ContextProvider defaultValueFactory;

    public KeyStoreFactory(ContextProvider contextProvider) {
        this.defaultValueFactory = contextProvider;
    }

    @Override
    public final ConfigProvider get() {
        DefaultValue defaultValue = ((NestedDefaultValueFactory) defaultValueFactory).get();
        return new ConfigProvider(defaultValue, null);
    }
}
