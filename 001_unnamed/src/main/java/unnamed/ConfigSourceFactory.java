/*
 * Creates a fresh ConfigProvider on each get call around the GrpcLogger returned by the injected
 * provider, passing null as its second argument.
 */
package unnamed;

public final class ConfigSourceFactory implements Provider4 {
    private final ContextProvider grpcLoggerProvider;
    
    public ConfigSourceFactory(ContextProvider grpcLoggerProvider) {
        this.grpcLoggerProvider = grpcLoggerProvider;
    }
    
    @Override
    public final ConfigProvider get() {
        GrpcLogger grpcLogger = ((ApplicationComponentProvider)
                this.grpcLoggerProvider).a();
        return new ConfigProvider(grpcLogger, null);
    }
}
