/*
 * Mutable record of public fields: a kil path, data node, snapshot, kfv value, timestamp, three
 * WriteValue slots, count and priority.
 */
package unnamed;

public final class WriteRecord implements Comparable {
    public kil query;
    public DataNode data;
    public kgh snapshot;
    public int count;
    public kfv value;
    public long timestamp;
    public WriteValue first;
    public WriteValue second;
    public WriteValue third;
    public int priority;

    @Override
    public final int compareTo(Object o) {
        throw null;
    }
}
