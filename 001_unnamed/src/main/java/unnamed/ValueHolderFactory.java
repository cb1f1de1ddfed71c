/*
 * Builds a new ValueHolder on each get() from the JourneyRemoteApi the provider returns, using the
 * one-argument constructor.
 */
package unnamed;

public final class ValueHolderFactory implements Provider4 {
    private final ContextProvider provider;

    public ValueHolderFactory(ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ValueHolder get() {
        JourneyRemoteApi api = (JourneyRemoteApi) provider.get();
        return new ValueHolder(api);
    }
}
