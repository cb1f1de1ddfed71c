/*
 * Background job that starts the request built by PuraaRequest with the wifi tag. It does so only
 * when uploading is enabled, the last upload is over an hour old, the last attempt is over five
 * seconds old and the device is connected. In every other case it does nothing and still succeeds.
 */
package com.obdero.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Date;

import rx.schedulers.Schedulers;

import unnamed.AppPrefs;
import unnamed.AppUtils2;
import unnamed.BooleanSubscriber4;
import unnamed.CrashReporter;
import unnamed.Logger2;
import unnamed.PuraaRequest;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import androidx.work.ListenableWorker;

public class WifiPuraaWorker extends Worker {

    public WifiPuraaWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        final Context context = getApplicationContext();
        try {
            Logger2.setLevel(2);
            SharedPreferences sharedPreferences = AppPrefs.getPreferences(context);
            boolean shouldIUploadRequest = sharedPreferences.getBoolean("shouldIUpload", true);
            if (!shouldIUploadRequest) return new ListenableWorker.Result.Success();

            // Both timestamps default to 0, so a device that has never uploaded passes both time
            // checks.
            long previousUploadTimestamp = sharedPreferences.getLong("lastUploaded", 0);
            long previousUploadingTimestamp = sharedPreferences.getLong("lastUploading", 0);
            long currentTime = new Date().getTime();
            long minimumDelay = 60 * 60 * 1000;
            long uploadingMinimumDelayInMillis = 5 * 1000; // 5 seconds
            // Ensure that the time elapsed since "previousUploadTimestamp" is longer than minimumDelay
            if ((currentTime - previousUploadTimestamp) > minimumDelay && (currentTime - previousUploadingTimestamp) >
                    uploadingMinimumDelayInMillis && AppUtils2.isConnected(context)) {
                Observable puraaTask = PuraaRequest.build(context, false, 0, 0, "", "", "wifi", null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // subscribe returns at once, so doWork reports success before the request
                // finishes, and the request's outcome does not change the work result.
                puraaTask.subscribe(new BooleanSubscriber4());
            }
        } catch (RuntimeException e) {
            CrashReporter.reportException(e);
            return new ListenableWorker.Result.Failure();
        }
        return new ListenableWorker.Result.Success();
    }
}
