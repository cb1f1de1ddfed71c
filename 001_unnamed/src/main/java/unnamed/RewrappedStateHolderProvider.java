/*
 * Supplies a new ViewModelStateHolder that wraps the holder from a WrappedStateHolderProvider,
 * giving two layers of wrapping, with null as the second argument.
 */
package unnamed;

public final class RewrappedStateHolderProvider implements DatabaseProvider {
    private final ContextProvider wrappedProvider;

    public RewrappedStateHolderProvider(final ContextProvider wrappedProvider) {
        this.wrappedProvider = wrappedProvider;
    }

    @Override
    public final ViewModelStateHolder get() {
        final ViewModelStateHolder viewModelStateHolder = ((WrappedStateHolderProvider)wrappedProvider).get();
        return new ViewModelStateHolder((Object) viewModelStateHolder, (char[]) null);
    }
}
