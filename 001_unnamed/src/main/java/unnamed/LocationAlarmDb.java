/*
 * Keeps location alarms in the locationalarm table of an SQLite file named alarm.db, which
 * SQLiteAssetHelper opens at version 5. getInstance() hands out one shared instance. Each query
 * first reopens a closed readable handle, selects the same fourteen columns and maps every row
 * with cursorToAlarm. saveAlarm switches the handle to a writable one and upserts a row keyed by
 * uuid. clearPendingDownload finds the alarm that is waiting on a download id, removes that id
 * from its comma-separated list and saves the alarm. onUpgrade adds the serverUpdated column for
 * old versions and creates the table if it is absent.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.commonandroidutils.sqliteAssetHelper.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class LocationAlarmDb extends SQLiteAssetHelper {

    /**
     * Set only by getInstance. The query methods call ensureOpen on this field rather than on the
     * receiver, so getInstance must have run before any query.
     */
    private static LocationAlarmDb instance;
    /**
     * Handle in use. It starts readable, saveAlarm replaces it with a writable handle, and
     * ensureOpen replaces it with a fresh readable one once it has been closed.
     */
    SQLiteDatabase database;

    /**
     * Asks for a readable handle at once, so any create or upgrade work on the file happens during
     * construction.
     */
    public LocationAlarmDb(Context context) {
        super(context, "alarm.db", 5);
        database = getReadableDatabase();
    }

    /**
     * Maps the cursor's current row by column position, so it depends on every query here
     * selecting uuid at index 0 through serverUpdated at 13. params holds JSON that Gson parses
     * into LocationAlarmParams. serverUpdated is true only when the stored integer is exactly 1.
     */
    public static AlarmRecord cursorToAlarm(Cursor cursor) {

        AlarmRecord alarmRecord = new AlarmRecord((byte[]) null);

        alarmRecord.info.uuid = cursor.getString(0);
        alarmRecord.info.trainNo = cursor.getString(1);
        alarmRecord.info.stationCode = cursor.getString(2);
        alarmRecord.info.distance = cursor.getDouble(3);
        alarmRecord.info.timeDiffInMins = cursor.getInt(4);
        alarmRecord.info.settingTime = cursor.getLong(5);
        alarmRecord.info.downloadPendingId = cursor.getString(6);
        alarmRecord.info.fromStation = cursor.getString(7);
        alarmRecord.info.toStation = cursor.getString(8);
        alarmRecord.info.fetchDate = cursor.getLong(9);
        alarmRecord.info.alarmDate = cursor.getLong(10);
        alarmRecord.status = cursor.getString(11);
        alarmRecord.params = AppUtils2.getGson().fromJson(cursor.getString(12), LocationAlarmParams.class);
        alarmRecord.info.serverUpdated = cursor.getInt(13) == 1;

        return alarmRecord;

    }

    /**
     * Synchronized lazy creation. The first caller's Context builds the instance, and Context
     * arguments from later calls are ignored.
     */
    public static synchronized LocationAlarmDb getInstance(Context context){

        if (instance == null){
            instance = new LocationAlarmDb(context);
            instance.ensureOpen();
        }

        return instance;
    }


    /**
     * Returns the active alarms for one train, newest setting_time first, or an empty list for an
     * unknown train. try-with-resources closes the cursor even if mapping a row throws.
     */
    public ArrayList<AlarmRecord> getActiveAlarmsForTrain(String trainNo) {

        instance.ensureOpen();
        ArrayList<AlarmRecord> ret = new ArrayList<AlarmRecord>();

        try (Cursor cursor = database.rawQuery("select uuid, train_no, station_code, distance, time_diff_in_mins," +
                " setting_time, download_pending_id, from_station, to_station, fetch_date, alarm_date, status," +
                " params, serverUpdated from locationalarm where status = ? and train_no = ? order by setting_time desc ",
                new String[]{"active", trainNo})){


            while (cursor.moveToNext()){

                AlarmRecord alarmRecord = cursorToAlarm(cursor);
                ret.add(alarmRecord);
            }
        }

        return ret;
    }

    /**
     * Same query as getActiveAlarmsForTrain, without the train filter.
     */
    public ArrayList<AlarmRecord> getActiveAlarms(){

        instance.ensureOpen();
        ArrayList<AlarmRecord> ret = new ArrayList<AlarmRecord>();

        try (Cursor cursor = database.rawQuery("select uuid, train_no, station_code, distance, time_diff_in_mins," +
                        " setting_time, download_pending_id, from_station, to_station, fetch_date, alarm_date, status," +
                        " params, serverUpdated from locationalarm where status = ?  order by setting_time desc ",
                new String[]{"active"})){


            while (cursor.moveToNext()){

                AlarmRecord alarmRecord = cursorToAlarm(cursor);
                ret.add(alarmRecord);
            }
        }

        return ret;
    }

    /**
     * Returns every row regardless of status, newest setting_time first. clearPendingDownload
     * scans this list.
     */
    public ArrayList<AlarmRecord> getAllAlarms(){

        instance.ensureOpen();
        ArrayList<AlarmRecord> ret = new ArrayList<AlarmRecord>();

        try (Cursor cursor = database.rawQuery("select uuid, train_no, station_code, distance, time_diff_in_mins," +
                " setting_time, download_pending_id, from_station, to_station, fetch_date, alarm_date, status," +
                " params, serverUpdated from locationalarm order by setting_time desc ", null)){

            while (cursor.moveToNext()){

                AlarmRecord alarmRecord = cursorToAlarm(cursor);
                ret.add(alarmRecord);
            }
        }

        return ret;
    }


    @Override
    public synchronized void close() {

        if(database != null)
            database.close();
    }


    /**
     * Swaps in a new readable handle only when the current one is closed, for example after
     * close().
     */
    public void ensureOpen() {

        if (!this.database.isOpen()) {
            Date start = new Date();
            this.database = getReadableDatabase();
            Date end = new Date();

        }

    }

    /**
     * uuid is the primary key, so at most one row matches. The method returns null when none does,
     * and it closes the cursor on both paths.
     */
    public AlarmRecord getAlarmByUuid(String uuid) {

        instance.ensureOpen();
        Cursor cursor = database.rawQuery("select uuid, train_no, station_code, distance, time_diff_in_mins," +
                " setting_time, download_pending_id, from_station, to_station, fetch_date, alarm_date, status," +
                " params, serverUpdated from locationalarm where uuid = ?", new String[]{uuid});


        if(cursor.moveToNext()){
            AlarmRecord alarmRecord = cursorToAlarm(cursor);
            cursor.close();
            return alarmRecord;
        }

        cursor.close();
        return null;
    }

    /**
     * Takes the first alarm, in getAllAlarms order, whose download_pending_id list contains
     * downloadId and removes one copy of that id from the list. For example, pending "7,9" with id
     * 7 becomes "9", and pending "7" becomes null. The alarm is then saved and returned. When no
     * alarm holds the id, nothing is written and the method returns null.
     */
    public synchronized AlarmRecord clearPendingDownload(long downloadId) {

        AlarmRecord ret = null;

        List<AlarmRecord> allAlarms = getAllAlarms();
        String downloadIdStr = String.valueOf(downloadId);

        for (AlarmRecord record : allAlarms) {

            String pendingDownloadId = record.info.downloadPendingId;
            if (pendingDownloadId != null) {

                // The match is exact after a comma split, so an entry with surrounding spaces does
                // not match the id.
                for (String pendingId : TextUtils.split(pendingDownloadId, ",")) {

                    if (pendingId.equals(downloadIdStr)) {
                        ret = record;
                        break;
                    }
                }

            }

            if (ret != null)
                break;
        }


        if (ret != null) {

            String pendingDownloadId = ret.info.downloadPendingId;
            if (pendingDownloadId != null) {

                ArrayList<String> pendingList = new ArrayList<>(Arrays.asList(TextUtils.split(pendingDownloadId, ",")));
                // remove(Object) drops only the first entry equal to the id.
                pendingList.remove("" + downloadId);

                boolean isEmpty = pendingList.isEmpty();

                if (isEmpty) {
                    ret.info.downloadPendingId = null;
                } else {
                    ret.info.downloadPendingId = TextUtils.join(",", pendingList);
                }
                saveAlarm(ret);
            }

        }

        return ret;
    }

    /**
     * Uses replace, so a row with the same uuid is deleted and inserted again rather than
     * duplicated. If the writable handle cannot be obtained, the error is reported to
     * CrashReporter and rethrown before anything is written.
     */
    public void saveAlarm(AlarmRecord alarmRecord) {

            try {
                // The writable handle stays in database afterwards, and the read methods keep
                // using it.
                this.database = getWritableDatabase();
            } catch (SQLiteException e) {
                CrashReporter.reportException(e);
                throw e;
            }

            ContentValues values = new ContentValues();
            values.put("uuid", alarmRecord.info.uuid);
            values.put("train_no", alarmRecord.info.trainNo);
            values.put("from_station", alarmRecord.info.fromStation);
            values.put("to_station", alarmRecord.info.toStation);
            values.put("fetch_date", alarmRecord.info.fetchDate);
            values.put("alarm_date", alarmRecord.info.alarmDate);
            values.put("station_code", alarmRecord.info.stationCode);
            values.put("distance", alarmRecord.info.distance);
            values.put("time_diff_in_mins", alarmRecord.info.timeDiffInMins);
            values.put("download_pending_id", alarmRecord.info.downloadPendingId);
            values.put("setting_time", alarmRecord.info.settingTime);
            values.put("status", (String) alarmRecord.status);
            values.put("params", AppUtils2.getGson().toJson(alarmRecord.params));
            // ContentValues binds the boolean as 1 or 0, which cursorToAlarm reads back with the
            // == 1 test.
            values.put("serverUpdated", alarmRecord.info.serverUpdated);
            database.replace("locationalarm", null, values);

    }


    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i1) {
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        if(i <= 4) {
            firebaseCrashlytics.log("Location alarm databse : executing alter table command to add serverUpdated flag");
            try {
                database.execSQL("ALTER TABLE locationalarm Add column serverUpdated boolean default false");
            }catch(SQLiteException e) {
                firebaseCrashlytics.log("Location alarm databse : alter table command failed");
                CrashReporter.reportException(e);
            }
        }

        firebaseCrashlytics.log("Location alarm databse : executing create table if not exists command ");
        String CREATE_LOCATION_ALARM_TABLE = "CREATE TABLE if not exists locationalarm (" +
                "uuid varchar(128), " +
                "train_no varchar(10), " +
                "from_station varchar(10), " +
                "to_station varchar(10), " +
                "fetch_date integer, " +
                "alarm_date integer, " +
                "station_code varchar(10), " +
                "distance float, " +
                "time_diff_in_mins integer, " +
                "setting_time integer, " +
                "download_pending_id integer, " +
                "params text, " +
                "status varchar(20), " +
                "serverUpdated boolean default false, " +
                "primary key(uuid));";
        database.execSQL(CREATE_LOCATION_ALARM_TABLE);
    }

}
