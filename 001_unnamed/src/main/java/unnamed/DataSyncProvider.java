/*
 * Wraps a GrpcLogger in a new ConfigProvider, passing null as its second argument.
 */
package unnamed;

public final class DataSyncProvider implements Factory {

    private final Provider provider;

    public DataSyncProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ConfigProvider a() {
        // The held provider must be an ApplicationComponentProvider, or this cast throws.
        GrpcLogger grpcLogger = ((ApplicationComponentProvider) this.provider).a();
        return new ConfigProvider(grpcLogger, null);
    }
}
