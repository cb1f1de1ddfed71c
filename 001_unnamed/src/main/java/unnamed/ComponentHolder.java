/*
 * Holds the component and data module given at construction, plus cacheStore and dataSource, which
 * the constructor leaves null.
 */
package unnamed;

public final class ComponentHolder {
    public final AppComponent component;
    public final DataModule module;
    public CacheStore cacheStore;
    public DataSource dataSource;

    public ComponentHolder(AppComponent component, DataModule module) {
        this.component = component;
        this.module = module;
    }
}
