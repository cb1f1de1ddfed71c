/*
 * Handles a dialog button click in one of two ways, chosen by mode. A nonzero mode launches the
 * stored Intent from the stored Activity for a result. Mode zero updates the PnrFragment's
 * CoachAdapter and sets the status of the record's pnr row in the database to "2". onClick casts
 * payload and host according to mode, so mode must match the constructor that was used.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.util.Log;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Nonzero selects the intent-launch branch and zero selects the PNR branch; nothing else in
     * the class reads it.
     */
    private final int mode;
    public final Object payload;
    public final Object host;
    public final int requestCode;

    public ActionDialogClickListener(Intent intent, Activity activity, int requestCode, int mode) {
        super();
        this.mode = mode;
        this.payload = intent;
        this.host = activity;
        this.requestCode = requestCode;
    }

    /**
     * In this form requestCode is not an activity request code: onClick passes it to the adapter's
     * x.
     */
    public ActionDialogClickListener(PnrFragment pnrFragment, int requestCode, PnrRecord pnrRecord, int mode) {
        super();
        this.mode = mode;
        this.host = pnrFragment;
        this.requestCode = requestCode;
        this.payload = pnrRecord;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A null intent only dismisses the dialog. A missing target activity is logged, and the
        // dialog is dismissed in every case.
        if (mode != 0) {
            try {
                if (payload != null) {
                    ((Activity) host).startActivityForResult(((Intent) payload), requestCode);
                }
            } catch (ActivityNotFoundException e) {

                Log.e("ActionDialogClickListener", "No activity found to handle intent", e);
            } finally {
                dialog.dismiss();
            }
        } else {
            CoachAdapter coachAdapter = ((PnrFragment) this.host).adapter;

            // The adapter calls run before the database write, so the list changes even when the
            // write below fails.
            coachAdapter.x(this.requestCode);
            coachAdapter.h();


            PnrRecord data = (PnrRecord) this.payload;
            PnrDatabase databaseHelper = PnrDatabase.getInstance(AppConfig.context);
            String targetPnr = data.pnrInfo.pnr;
            String deleteflag = "2";

            try {
                // The writable database is stored on the helper's database field, and the update
                // uses that field.
                databaseHelper.database = databaseHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("status", deleteflag);
                values.put("pnr", targetPnr);

                String sqlDeleteFilterCondition = "pnr=?";
                String[] argsList = new String[]{String.valueOf(targetPnr)};
                // This is an update, not a delete: every row with this pnr gets status "2", and
                // pnr is rewritten to the same value.
                databaseHelper.database.update("pnr_status", values, sqlDeleteFilterCondition, argsList);
            } catch (SQLiteException e) {
                // An SQLite failure is reported and swallowed, so the click still returns
                // normally.
                CrashReporter.reportException(e);
            }
        }
    }
}
