/*
 * Worker that sets the spot notification status to auto through AlarmStatus and always returns
 * Success, so it is never retried.
 */
package com.obdero.jobs;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.AlarmStatus;
import androidx.work.ListenableWorker;

public class SpotNotificationExpiryJob extends Worker {
  public SpotNotificationExpiryJob(
      Context appContext, WorkerParameters workerParams) {
    super(appContext, workerParams);
  }

  @Override
  public ListenableWorker.Result doWork() {
    AlarmStatus.updateSpotNotificationStatus(getApplicationContext(), "auto");
    return new ListenableWorker.Result.Success();
  }
}
