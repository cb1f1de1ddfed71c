package unnamed;

public final class DataSyncProvider implements pgf {

    private final pgj provider;

    public DataSyncProvider(pgj provider) {
        this.provider = provider;
    }

    @Override
    public final ConfigProvider a() {
        // Throws ClassCastException unless provider is an ApplicationComponentProvider.
        GrpcLogger grpcLogger = ((ApplicationComponentProvider) this.provider).a();
        return new ConfigProvider(grpcLogger, null);
    }
}
