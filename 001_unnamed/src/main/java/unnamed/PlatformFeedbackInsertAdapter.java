/*
 * Writes one PlatformFeedback2 as a new platform_feedback row, binding its five fields in column
 * order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

// INSERT INTO `platform_feedback` (`train_number`,`train_date`,`station_code`,`stop_sequence`,`platform`) VALUES (?,?,?,?,?)
final class PlatformFeedbackInsertAdapter extends EntityInsertAdapter<PlatformFeedback2> {

    @Override
    protected final String createQuery() {
        // The statement has no conflict clause, so a duplicate key raises a constraint error
        // instead of replacing the row.
        return "INSERT INTO `platform_feedback` (`train_number`,`train_date`,`station_code`,`stop_sequence`,`platform`) VALUES (?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqlStatement, PlatformFeedback2 platformFeedback2) {
        // Indices 1 to 5 follow the column list; trainDateInSecondsSinceEpoch fills train_date.
        sqlStatement.bindText(1, platformFeedback2.trainNumber);
        sqlStatement.bindLong(2, platformFeedback2.trainDateInSecondsSinceEpoch);
        sqlStatement.bindText(3, platformFeedback2.stationCode);
        sqlStatement.bindLong(4, platformFeedback2.stopSequence);
        sqlStatement.bindText(5, platformFeedback2.platform);
    }
}
