/*
 * Reacts to a download-complete broadcast by tagging crash reports with the download id and
 * logging an analytics event. It then runs a PlanTask built from the context and intent on the IO
 * scheduler and observes the result on the main thread. The component holder is given this
 * receiver only once, before any of that.
 */
package com.obdero.wimtSDK;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import rx.schedulers.Schedulers;

import unnamed.AlarmStatus;
import unnamed.DebugLogger;
import unnamed.DownloadReceiverListener;
import unnamed.PlanTask;
import unnamed.StateReceiver;
import unnamed.TrainAlertHub;
import unnamed.TransitRepository;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Handles download completion notifications.
 */
public class DownloadReceiver extends StateReceiver {
    public TrainAlertHub downloadHelper;
    public TransitRepository downloadManager;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!registered) {
            synchronized (lock) {
                if (!registered) {
                    DownloadReceiverListener bindings = (DownloadReceiverListener) AlarmStatus.getComponentHolder(context);
                    bindings.onDownloadReceiver(this);
                    registered = true;
                }
            }
        }
        // The id is 0 when the intent carries no download id extra.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L);
        DebugLogger.setCrashKey("downloadId", id);
        DebugLogger.buildAnalyticsEvent("onReceive");
        // defer builds the PlanTask's observable only at subscription, so that work happens on the
        // IO thread and not inside onReceive.
        Observable.defer(new PlanTask(this, context, intent, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }
}
