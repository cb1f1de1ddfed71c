package unnamed;

/**
 * viewState and sessionState stay null until assigned; the other fields are fixed at construction.
 */
public final class SessionHolder {
    public final DataModule dependencies;
    public final ActivityHost stateConfig;
    public final ConfigModule config;
    public ViewStateHolder viewState;
    public SessionStateHolder sessionState;

    public SessionHolder(DataModule dependencies, ActivityHost stateConfig, ConfigModule config) {
        this.dependencies = dependencies;
        this.stateConfig = stateConfig;
        this.config = config;
    }
}
