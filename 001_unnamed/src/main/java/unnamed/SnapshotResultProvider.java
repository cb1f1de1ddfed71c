/*
 * Supplies a ConfigProvider built on the JourneyDataSource taken from the wrapped ContextProvider.
 */
package unnamed;

public final class SnapshotResultProvider implements DatabaseProvider {
    private final ContextProvider source;

    public SnapshotResultProvider(ContextProvider contextProvider) {
        this.source = contextProvider;
    }

    @Override
    public final ConfigProvider get() {
        JourneyDataSource db = (JourneyDataSource) this.source.get();
        // If the source returns null, dereferencing db throws a NullPointerException here, before
        // any ConfigProvider is built.
        db.getClass();
        return new ConfigProvider(db, null);
    }
}
