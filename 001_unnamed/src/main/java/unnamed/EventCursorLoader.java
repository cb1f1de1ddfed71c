/*
 * Loads event rows for the list on the loader's background thread, newest first, filtered by the
 * type chosen in the fragment's spinner. The query runs under the fragment's lock. The result is
 * wrapped in a ClosingCursor, so whoever closes the cursor also closes the readable database
 * opened here.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.support.v4.content.CursorLoader;

final class EventCursorLoader extends CursorLoader
{
    final EventsFragment fragment;
    
    public EventCursorLoader(final EventsFragment fragment, final Context context) {
        super(context);
        this.fragment = fragment;
    }
    
    @Override
    public final Cursor loadInBackground() {
        // Spinner position 0 stands for all event types.
        final int n = this.fragment.typeSpinner.getSelectedItemPosition() - 1;
        String whereClause;
        // Example: spinner position 3 gives 2, which matches TIMER, because the entries after the
        // first follow EventType order and the codes equal that order.
        if (n >= 0) {
            whereClause = HashUtils.concat(n, "type=");
        }
        else {
            whereClause = "";
        }
        final EventsFragment fragment = this.fragment;
        synchronized (fragment.lock) {
            final SQLiteDatabase readableDatabase = fragment.dbHelper.getReadableDatabase();
            final String[] columns = EventColumns.columns;
            final SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
            sqLiteQueryBuilder.setTables("PRIMES_EVENTS");
            if (!whereClause.isEmpty()) {
                sqLiteQueryBuilder.appendWhere((CharSequence)whereClause);
            }
            final Cursor rawQuery = readableDatabase.rawQuery(sqLiteQueryBuilder.buildQuery(columns, null, null, null, "_id DESC", null), null);
            // getCount makes the cursor run the query and fill its first window now, on this
            // thread and inside the lock, rather than when the adapter first reads it on the main
            // thread.
            rawQuery.getCount();
            return new ClosingCursor(this, rawQuery, readableDatabase);
        }
    }
}
