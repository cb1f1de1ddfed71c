/*
 * Builds a new ValueHolder on each get() from the JourneyRemoteApi the provider returns; the null
 * byte array only selects the two-argument ValueHolder constructor.
 */
package unnamed;

public final class MarkedValueHolderFactory implements Provider4 {
    private final ContextProvider provider;

    public MarkedValueHolderFactory(ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ValueHolder get() {
        JourneyRemoteApi api = (JourneyRemoteApi) provider.get();
        return new ValueHolder(api, (byte[]) null);
    }
}
