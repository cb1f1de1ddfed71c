package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obdero.celltower.datamodel.CellInfo;

/**
 * The cell_history table that CellHistoryStore reads and merges into: one row per stored cell sample, with the
 * columns that CellHistoryStore's queries select (cell_id, timestamp, strength, isRegistered, trainNumber,
 * trainDate, fromStation, toStation, locationMode, gpsTimestamp, accuracy, latitude, longitude, refreshCount),
 * read back in that order by fromCursor. Written from CellHistoryStore, its only user.
 * trainDate and gpsTimestamp (messages) are stored as their bytes, locationMode as its number.
 */
public final class CellHistoryDatabase extends SQLiteOpenHelper {
    public static final AccessGuard accessGuard = new AccessGuard();
    private static CellHistoryDatabase instance;

    public SQLiteDatabase sqliteDb;

    private CellHistoryDatabase(Context context) {
        super(context.getApplicationContext(), "cell_history.db", null, 1);
    }

    /** Opens the shared database (CellHistoryStore keeps the instance). */
    public static synchronized CellHistoryDatabase open(Context context) {
        if (instance == null) {
            instance = new CellHistoryDatabase(context);
        }
        accessGuard.ensureReady();
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS cell_history (cell_id TEXT, timestamp INTEGER, strength INTEGER, "
                + "isRegistered INTEGER, trainNumber TEXT, trainDate BLOB, fromStation TEXT, toStation TEXT, "
                + "locationMode INTEGER, gpsTimestamp BLOB, accuracy REAL, latitude REAL, longitude REAL, "
                + "refreshCount INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(CellInfo cellInfo) {
        accessGuard.ensureReady();
        sqliteDb.insert("cell_history", null, toValues(cellInfo));
    }

    /** Merges newCellInfo into the stored row of oldCellInfo (same cell id and timestamp). */
    public void update(CellInfo newCellInfo, CellInfo oldCellInfo) {
        accessGuard.ensureReady();
        sqliteDb.update("cell_history", toValues(newCellInfo), "cell_id=? and timestamp=?",
                new String[]{oldCellInfo.cellInfo, String.valueOf(oldCellInfo.timestamp)});
    }

    /** A row of CellHistoryStore's select, columns in its order. */
    public CellInfo fromCursor(Cursor cursor) {
        CellInfo cellInfo = new CellInfo();
        cellInfo.cellInfo = cursor.getString(0);
        cellInfo.timestamp = cursor.getLong(1);
        cellInfo.strength = cursor.getInt(2);
        cellInfo.isRegistered = cursor.getInt(3);
        cellInfo.trainNumber = cursor.isNull(4) ? "" : cursor.getString(4);
        cellInfo.trainDate = cursor.isNull(5) ? null : parse(TripleCounter.DEFAULT_INSTANCE, cursor.getBlob(5));
        cellInfo.fromStation = cursor.isNull(6) ? "" : cursor.getString(6);
        cellInfo.toStation = cursor.isNull(7) ? "" : cursor.getString(7);
        LocationMode mode = LocationMode.forNumber(cursor.getInt(8));
        cellInfo.locationMode = mode != null ? mode : LocationMode.LOCATION_MODE_UNSPECIFIED;
        cellInfo.gpsTimestamp = cursor.isNull(9) ? null : parse(JourneyDirection.DEFAULT_INSTANCE, cursor.getBlob(9));
        cellInfo.accuracy = cursor.isNull(10) ? null : cursor.getFloat(10);
        cellInfo.latitude = cursor.isNull(11) ? null : cursor.getDouble(11);
        cellInfo.longitude = cursor.isNull(12) ? null : cursor.getDouble(12);
        cellInfo.refreshCount = cursor.getInt(13);
        return cellInfo;
    }

    private static ContentValues toValues(CellInfo cellInfo) {
        ContentValues values = new ContentValues();
        values.put("cell_id", cellInfo.cellInfo);
        values.put("timestamp", cellInfo.timestamp);
        values.put("strength", cellInfo.strength);
        values.put("isRegistered", cellInfo.isRegistered);
        values.put("trainNumber", cellInfo.trainNumber);
        values.put("trainDate", cellInfo.trainDate == null ? null : cellInfo.trainDate.toByteArray());
        values.put("fromStation", cellInfo.fromStation);
        values.put("toStation", cellInfo.toStation);
        values.put("locationMode", cellInfo.locationMode == null ? 0 : cellInfo.locationMode.getNumber());
        values.put("gpsTimestamp", cellInfo.gpsTimestamp == null ? null : cellInfo.gpsTimestamp.toByteArray());
        values.put("accuracy", cellInfo.accuracy);
        values.put("latitude", cellInfo.latitude);
        values.put("longitude", cellInfo.longitude);
        values.put("refreshCount", cellInfo.refreshCount);
        return values;
    }

    private static <T extends GeneratedMessageBase> T parse(T defaultInstance, byte[] bytes) {
        try {
            return GeneratedMessageBase.parseFrom(defaultInstance, bytes);
        } catch (InvalidProtocolBufferException e) {
            CrashReporter.reportException(e);
            return null;
        }
    }

    /** Keeps the shared handle open: (re)opens it for writing when it is missing or was closed. */
    public static final class AccessGuard {
        public void ensureReady() {
            synchronized (CellHistoryDatabase.class) {
                CellHistoryDatabase db = instance;
                if (db != null && (db.sqliteDb == null || !db.sqliteDb.isOpen())) {
                    db.sqliteDb = db.getWritableDatabase();
                }
            }
        }
    }
}
