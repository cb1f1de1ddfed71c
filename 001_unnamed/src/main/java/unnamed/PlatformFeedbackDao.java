/*
 * Holds the Room database and an upsert adapter built from the insert and update adapters for
 * platform feedback rows.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertAdapter;

// Room DAO for platform_feedback table (platform_feedback_internal.db)
public final class PlatformFeedbackDao implements PlatformFeedbackDaoContract {

    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public PlatformFeedbackDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The upsert adapter tries the insert first and falls back to the update when the row's
        // key already exists.
        this.upsertAdapter = new EntityUpsertAdapter(new PlatformFeedbackInsertAdapter(), new PlatformFeedbackUpdateAdapter());
    }
}
