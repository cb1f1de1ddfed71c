package com.obdero.wimtSDK;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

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
        // GUESS: the flow name, which the database reports only when a station is null.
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

    /** Forgets every saved PNR. */
    public void deleteAllPnrs() {
        SQLiteDatabase db = database.getWritableDatabase();
        db.delete("pnr_status", null, null);
    }
}
