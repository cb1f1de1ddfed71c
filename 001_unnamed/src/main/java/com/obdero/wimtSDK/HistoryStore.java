package com.obdero.wimtSDK;

import android.content.Context;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obdero.utils.AirplaneMode;
import com.obdero.wimtutils.models.PnrResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.PnrDatabase;

/**
 * The user's history as the older screens keep it: searched station pairs and trains, and saved
 * PNRs. The rows live in the app's user database (PnrDatabase: train_history and pnr_status).
 */
public final class HistoryStore {
    private static HistoryStore instance;
    private final PnrDatabase database;

    private HistoryStore(PnrDatabase database) {
        this.database = database;
    }

    public static synchronized HistoryStore getInstance(Context context) {
        if (instance == null) {
            instance = new HistoryStore(PnrDatabase.getInstance(context.getApplicationContext()));
        }
        return instance;
    }

    /** Records one search; the screens pass "" for the parts they don't search by. */
    public void addSearch(String trainNo, String trainName, String fromStation, String toStation) {
        // The flow name, which the database reports only when a station is null.
        database.saveTrainHistory(trainNo, trainName, fromStation, toStation, "history_store");
    }

    /** Forgets every searched station pair and train. */
    public void clear() {
        database.clearTrainHistory();
    }

    /** Forgets one saved PNR. */
    public void remove(String pnrNumber) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.delete("pnr_status", "pnr = ?", new String[]{pnrNumber});
    }

    /**
     * Keeps a fetched PNR (the PNR screen's answer and its JSON) under its number, with the given
     * status; it expires on its journey date. An existing row of the PNR is replaced only when
     * replace is set.
     */
    public void savePnr(PnrResponse.PnrInfo pnr, String json, int status, Boolean replace) {
        ContentValues values = new ContentValues();
        values.put("pnr", pnr.details.pnrNumber);
        values.put("pnr_info", json);
        values.put("status", status);
        long expiry = 0L;
        try {
            expiry = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(pnr.trip.date).getTime();
        } catch (ParseException | RuntimeException e) {
            // A PNR without a readable journey date sorts first and never expires.
        }
        values.put("expiry_timestamp", expiry);
        database.getWritableDatabase().insertWithOnConflict("pnr_status", null, values,
                Boolean.TRUE.equals(replace) ? SQLiteDatabase.CONFLICT_REPLACE : SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** savePnr under the name the PNR card calls. */
    public void save(PnrResponse.PnrInfo pnr, String json, int status, Boolean replace) {
        savePnr(pnr, json, status, replace);
    }

    /** The saved PNRs that the PNR screen kept, by journey date; rows of another form are passed over. */
    public ArrayList<PnrResponse.PnrInfo> getPnrs() {
        ArrayList<PnrResponse.PnrInfo> pnrs = new ArrayList<>();
        Cursor cursor = database.getReadableDatabase().rawQuery(
                "select pnr_info from pnr_status order by expiry_timestamp", null);
        try {
            while (cursor.moveToNext()) {
                try {
                    PnrResponse.PnrInfo pnr = AirplaneMode.getGson().fromJson(cursor.getString(0), PnrResponse.PnrInfo.class);
                    if (pnr != null && pnr.details != null && pnr.details.pnrNumber != null) {
                        pnrs.add(pnr);
                    }
                } catch (RuntimeException e) {
                    // A row that is not the PNR screen's JSON belongs to the newer PNR tab.
                }
            }
        } finally {
            cursor.close();
        }
        return pnrs;
    }

    /** Forgets every saved PNR. */
    public void deleteAllPnrs() {
        SQLiteDatabase db = database.getWritableDatabase();
        db.delete("pnr_status", null, null);
    }
}
