/*
 * The two constructors fill the same four fields with different types, and kind decides how invoke
 * reads them. Each cast in invoke only works if the matching constructor was used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// Kind 0 deletes one platform feedback row; any other kind places two placeables side by side.
public final class DeletePlatformFeedbackAction implements Function1 {

    /**
     * Kind 0 pairs with the String constructor. Any other value pairs with the Placeable
     * constructor.
     */
    private final int kind;
    public final Object trainNumber;
    public final Object stationCode;
    public final long trainDate;
    /**
     * In deletion mode this is the stop sequence. In layout mode it is the offset subtracted from
     * the width.
     */
    public final int stopSequence;

    public DeletePlatformFeedbackAction(String str, long j, String str2, int i, int i2) {
        this.kind = i2;
        this.trainNumber = str;
        this.trainDate = j;
        this.stationCode = str2;
        this.stopSequence = i;
    }

    public DeletePlatformFeedbackAction(Placeable placeable, Placeable placeable2, long j, int i, int i2) {
        this.kind = i2;
        this.trainNumber = placeable;
        this.stationCode = placeable2;
        this.trainDate = j;
        this.stopSequence = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            Placeable.PlacementScope drawScope2 = (Placeable.PlacementScope) obj;
            drawScope2.place((Placeable) this.trainNumber, 0, 0, 0f);
            // trainDate holds the packed IntSize here; its width is the high 32 bits.
            int end = (int) (this.trainDate >> 32);
            // The second placeable is placed at the width minus stopSequence. For example, a width
            // of 300 and a stopSequence of 40 put it at x 260.
            drawScope2.place((Placeable) this.stationCode, end - this.stopSequence, 0, 0f);
            return Unit.INSTANCE;
        }
        SQLiteConnection supportDatabase = (SQLiteConnection) obj;
        // The WHERE clause matches all four primary-key columns, so at most one row is deleted.
        SQLiteStatement sqlStatementCompileStatement = supportDatabase.prepare("DELETE FROM platform_feedback WHERE train_number = ? AND train_date = ? AND station_code = ? AND stop_sequence = ?");
        int i = this.stopSequence;
        Object obj2 = this.stationCode;
        long j = this.trainDate;
        try {
            // Bind indices start at 1 and follow the order of the placeholders: number, date,
            // station, sequence.
            sqlStatementCompileStatement.bindText(1, (String) this.trainNumber);
            sqlStatementCompileStatement.bindLong(2, j);
            sqlStatementCompileStatement.bindText(3, (String) obj2);
            sqlStatementCompileStatement.bindLong(4, i);
            sqlStatementCompileStatement.step();
            return Unit.INSTANCE;
        } finally {
            sqlStatementCompileStatement.close();
        }
    }
}
