/*
 * Holds three final collaborators given at construction, an AppComponent, a DataModule and a
 * ConfigModule, plus view and session state holders that stay null until assigned from outside.
 */
package unnamed;

public final class SessionHolder {
    public final AppComponent dependencies;
    public final DataModule stateConfig;
    public final ConfigModule config;
    public ViewStateHolder viewState;
    public SessionStateHolder sessionState;

    public SessionHolder(AppComponent dependencies, DataModule stateConfig, ConfigModule config) {
        this.dependencies = dependencies;
        this.stateConfig = stateConfig;
        this.config = config;
    }
}
