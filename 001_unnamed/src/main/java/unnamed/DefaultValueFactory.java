/*
 * Wraps the TrainDatabase fetched from its provider in a new DefaultValue on every get call.
 */
package unnamed;

public final class DefaultValueFactory implements Provider4 {
    private final ContextProvider provider;

    public DefaultValueFactory(ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DefaultValue get() {
        TrainDatabase storage = (TrainDatabase) provider.get();
        return new DefaultValue(storage);
    }
}
