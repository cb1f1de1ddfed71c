/*
 * Opens the events SQLite database at schema version 2, which holds one PRIMES_EVENTS table. Any
 * version change drops and recreates that table, discarding the stored events.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventsDatabaseHelper extends SQLiteOpenHelper
{
    public EventsDatabaseHelper(final Context context) {
        super(context, "primes_events.db", (SQLiteDatabase.CursorFactory)null, 2);
    }
    
    public final void onCreate(final SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS PRIMES_EVENTS(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,message TEXT NOT NULL,type INTEGER NOT NULL,data BLOB,clienttracing_data BLOB,created_at INTEGER NOT NULL)");
    }
    
    /**
     * Runs on every open and turns SQLite's synchronous mode off, so writes return without waiting
     * for the disk to sync.
     */
    public final void onOpen(final SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("PRAGMA synchronous = 0");
    }
    
    public final void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int n, final int n2) {
        // Both the old and new version numbers are ignored. The table definition here must stay
        // identical to the one in onCreate.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS PRIMES_EVENTS");
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS PRIMES_EVENTS(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,message TEXT NOT NULL,type INTEGER NOT NULL,data BLOB,clienttracing_data BLOB,created_at INTEGER NOT NULL)");
    }
}
