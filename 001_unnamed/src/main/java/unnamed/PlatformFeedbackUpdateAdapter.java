/*
 * Rewrites the platform_feedback row whose four-part key matches the entity, setting all five
 * columns.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

// UPDATE `platform_feedback` SET ... WHERE `train_number` = ? AND `train_date` = ? AND `station_code` = ? AND `stop_sequence` = ?
final class PlatformFeedbackUpdateAdapter extends EntityDeleteOrUpdateAdapter<PlatformFeedback2> {

    @Override
    protected final String createQuery() {
        // The key columns are set to their own values, so in practice only platform changes. A row
        // whose key does not exist is left untouched.
        return "UPDATE `platform_feedback` SET `train_number` = ?,`train_date` = ?,`station_code` = ?,`stop_sequence` = ?,`platform` = ? WHERE `train_number` = ? AND `train_date` = ? AND `station_code` = ? AND `stop_sequence` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, PlatformFeedback2 platformFeedback2) {
        // The key values are read once and bound twice: positions 1 to 4 for SET and 6 to 9 for
        // WHERE, with platform at 5.
        String str = platformFeedback2.trainNumber;
        sqlStatement.bindText(1, str);
        long j = platformFeedback2.trainDateInSecondsSinceEpoch;
        sqlStatement.bindLong(2, j);
        String str2 = platformFeedback2.stationCode;
        sqlStatement.bindText(3, str2);
        // The int stopSequence is widened to long for bindLong.
        long j2 = platformFeedback2.stopSequence;
        sqlStatement.bindLong(4, j2);
        sqlStatement.bindText(5, platformFeedback2.platform);
        sqlStatement.bindText(6, str);
        sqlStatement.bindLong(7, j);
        sqlStatement.bindText(8, str2);
        sqlStatement.bindLong(9, j2);
    }
}
