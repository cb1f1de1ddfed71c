package unnamed;

public interface DataSourceProvider {
    /**
     * Implementations supply the ConfigProvider that callers should use.
     */
    public ConfigProvider getDataSource();
}
