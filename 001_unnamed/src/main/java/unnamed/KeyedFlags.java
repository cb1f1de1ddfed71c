package unnamed;

/**
 * A source of flags by key, which StationHistoryFunction's kind 2 reads into its holder.
 */
public interface KeyedFlags {
    Boolean getFlag(int key);
}
