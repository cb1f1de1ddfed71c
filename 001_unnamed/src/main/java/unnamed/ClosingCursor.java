/*
 * Wraps a query cursor so that closing it also closes the database it came from. The database
 * close runs under the events fragment's lock, so it cannot overlap a query or delete that holds
 * that lock.
 */
package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;

/**
 * Cursor that also closes the database it was read from.
 */
final class ClosingCursor extends CursorWrapper
{
    final SQLiteDatabase database;
    final EventCursorLoader loader;
    
    public ClosingCursor(final EventCursorLoader loader, final Cursor cursor, final SQLiteDatabase database) {
        super(cursor);
        this.database = database;
        this.loader = loader;
    }
    
    public final void close() {
        super.close();
        synchronized (this.loader.fragment.lock) {
            this.database.close();
        }
    }
}
