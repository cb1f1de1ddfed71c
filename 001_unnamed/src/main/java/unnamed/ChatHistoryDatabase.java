/*
 * Keeps chat messages as JSON text in a history table keyed by timestamp, through one process-wide
 * asset-backed SQLite helper. The database field starts as a readable handle; saving swaps it for
 * a writable one, and ensureOpen reopens a readable one only if the current handle was closed, so
 * reads and writes use whichever handle was set last.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.obdero.commonandroidutils.sqliteAssetHelper.SQLiteAssetHelper;
import com.obdero.presentation.ui_models.UserChatMessage;

public final class ChatHistoryDatabase extends SQLiteAssetHelper {
    public static ChatHistoryDatabase instance;
    /**
     * Field initialisers run after the superclass constructor returns, so the helper already has
     * its file name and version when this handle is opened.
     */
    public SQLiteDatabase database = getReadableDatabase();

    public ChatHistoryDatabase(Context context) {
        super(context, "chat.db", 1);
    }

    public static synchronized ChatHistoryDatabase getInstance(Context context) {
        ChatHistoryDatabase chatHistoryDatabase;
        synchronized (ChatHistoryDatabase.class) {
            // The first caller's context creates the instance; later calls ignore their context
            // argument.
            if (instance == null) {
                instance = new ChatHistoryDatabase(context);
                instance.ensureOpen();
            }
            chatHistoryDatabase = instance;
        }
        return chatHistoryDatabase;
    }

    public final void saveMessage(UserChatMessage userChatMessage, long timestamp) {
        if (userChatMessage.isValid()) {
            try {
                this.database = getWritableDatabase();
            } catch (SQLiteException e) {
                CrashReporter.reportException(e);
                throw e;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put("data", AppUtils.getSerializer().toJson(userChatMessage));
            contentValues.put("timestamp", Long.valueOf(timestamp));
            // replace inserts or overwrites, and the history table made in onUpgrade has timestamp
            // as primary key, so saving twice with one timestamp keeps only the later message.
            this.database.replace("history", null, contentValues);
        }
    }

    /** Whether the history holds a message saved under this timestamp. */
    public final boolean hasMessage(long timestamp) {
        ensureOpen();
        android.database.Cursor cursor = this.database.rawQuery("select 1 from history where timestamp = ?", new String[]{Long.toString(timestamp)});
        try {
            // moveToFirst is false on an empty result, and the finally block closes the cursor on
            // both the return and the exception path.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public final void ensureOpen() {
        if (!this.database.isOpen()) {
            this.database = getReadableDatabase();
        }
    }

    // Makes sure the history table exists after an upgrade
    @Override // com.obdero.commonandroidutils.sqliteAssetHelper.SQLiteAssetHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs for any old and new version pair; IF NOT EXISTS makes it do nothing when the table
        // already exists.
        db.execSQL("CREATE TABLE if not exists history (data text, timestamp long PRIMARY KEY);");
    }
}
