/*
 * Supplies a new ViewModelStateHolder that wraps the holder returned by the injected
 * ConfigProvider2, with null as the second argument.
 */
package unnamed;

public final class WrappedStateHolderProvider implements DatabaseProvider {
    private final ContextProvider configProvider;

    public WrappedStateHolderProvider(final ContextProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final ViewModelStateHolder get() {
        final ViewModelStateHolder viewModelStateHolder = ((ConfigProvider2)configProvider).get();
        return new ViewModelStateHolder((Object) viewModelStateHolder, (char[]) null);
    }
}
