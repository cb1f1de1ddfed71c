/*
 * Marks a PNR live-status notification as dismissed because it expired. The notification is
 * identified by train number and train date taken from the job's input data. Missing input is
 * reported to CrashReporter, but the job still returns Success, so WorkManager does not retry it.
 */
package com.obdero.jobs;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.AlarmStatus;
import unnamed.CrashReporter;
import androidx.work.Data;
import androidx.work.ListenableWorker;

public class PnrLiveStatusNotificationExpiryJob extends Worker {
  public static final String TAG = "PnrLiveStatusNotificationExpiryJob";

  public PnrLiveStatusNotificationExpiryJob(
      Context appContext, WorkerParameters workerParams) {
    super(appContext, workerParams);
  }

  @Override
  public ListenableWorker.Result doWork() {
    Data inputData = getInputData();
    if (inputData == null) {
      CrashReporter.reportException(new Exception("bundleEmpty"));
      return new ListenableWorker.Result.Success();
    }

    String trainNo =
        inputData.getString("pnr_live_status_notification_expiry_job_train");

    // Both the train number and the train date must be present. If either is missing, it is
    // reported and the job ends without changing any status.
    if (trainNo == null) {
      CrashReporter.reportException(new Exception("trainNoEmpty"));
      return new ListenableWorker.Result.Success();
    }

    String trainDate =
        inputData.getString(
            "pnr_live_status_notification_expiry_job_train_date");
    if (trainDate == null) {
      CrashReporter.reportException(new Exception("trainNoEmpty"));
      return new ListenableWorker.Result.Success();
    }

    AlarmStatus.updatePnrNotificationStatus(
        getApplicationContext(), "dismissed_expired", trainNo, trainDate);
    return new ListenableWorker.Result.Success();
  }
}
