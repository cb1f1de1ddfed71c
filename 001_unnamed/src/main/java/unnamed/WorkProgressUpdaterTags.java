/*
 * Loading the class sets ID to zero and registers a logger tag.
 */
package unnamed;

public final class WorkProgressUpdaterTags {
    public static final int ID;

    static {
        ID = 0;
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
