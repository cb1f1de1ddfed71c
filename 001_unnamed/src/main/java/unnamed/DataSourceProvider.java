package unnamed;

public interface DataSourceProvider {
    /**
     * Implementations supply the ConfigSource that callers should use.
     */
    public ConfigSource getDataSource();
}
