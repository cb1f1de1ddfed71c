/*
 * An ActionTypes variant pairing an AlarmStatus with the DataSource it came from. It defaults to
 * NetworkDataSource.INSTANCE when no source is given, and both values take part in equality and
 * hashing.
 */
package unnamed;

public final class TrainPositionResponse extends ActionTypes {
    public final AlarmStatus response;
    private final DataSource dataSource;

    public TrainPositionResponse(final AlarmStatus response) {
        this(response, NetworkDataSource.INSTANCE);
    }

    public TrainPositionResponse(final AlarmStatus response, DataSource dataSource) {
        super((byte[]) null, (short[]) null);
        this.response = response;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainPositionResponse)) return false;
        TrainPositionResponse that = (TrainPositionResponse) o;
        // Because the source is compared, the same response read from a cache and from the network
        // is unequal. Two CacheDataSource values with different timestamps also make responses
        // differ.
        return ObjectChecks.areEqual(response, that.response)
                && ObjectChecks.areEqual(dataSource, that.dataSource);
    }

    @Override
    public int hashCode() {
        return 31 * response.hashCode()
                + dataSource.hashCode();
    }

    @Override
    public String toString() {
        return "TrainPositionResponse("
                + "response=" + response
                + ", dataSource=" + dataSource
                + ')';
    }
}
