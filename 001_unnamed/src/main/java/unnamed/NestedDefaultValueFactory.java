/*
 * Calls the wrapped DefaultValueFactory and wraps its DefaultValue in a second DefaultValue with a
 * null second argument.
 */
package unnamed;

public final class NestedDefaultValueFactory implements Provider4 {
    private final ContextProvider provider;

    public NestedDefaultValueFactory(ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DefaultValue get() {
        DefaultValue value = ((DefaultValueFactory) provider).get();
        return new DefaultValue(value, null);
    }
}
