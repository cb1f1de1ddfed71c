/*
 * Counts surfaced notifications whose received time lies in a closed window, including both ends.
 * For example, a window from 1000 to 2000 counts rows received at 1000 and at 2000 but not at
 * 2001. A window where from is greater than to matches no rows and gives 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SurfacedCountQuery implements Function1 {
    public final long fromTimeMs;
    public final long toTimeMs;

    public SurfacedCountQuery(long fromTimeMs, long toTimeMs) {
        this.fromTimeMs = fromTimeMs;
        this.toTimeMs = toTimeMs;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM NotificationDetails WHERE received_at_in_ms >= ? AND received_at_in_ms <= ? AND is_surfaced = 1");
        long fromTimeMs = this.fromTimeMs;
        long toTimeMs = this.toTimeMs;
        try {
            statement.bindLong(1, fromTimeMs);
            statement.bindLong(2, toTimeMs);
            // COUNT(*) always returns one row, so the 0 fallback only applies if step() returns
            // false. The statement is closed even when binding or stepping throws.
            return statement.step() ? Long.valueOf(statement.getLong(0)) : Long.valueOf(0L);
        } finally {
            statement.close();
        }
    }
}
