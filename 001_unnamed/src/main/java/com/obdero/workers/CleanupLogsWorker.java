/*
 * Background job that renames the current debug log with the current time in milliseconds
 * appended. It then deletes gzipped debug.txt files in the app files directory that are older than
 * the configured retention period in hours. Any runtime failure outside the per-file handling is
 * reported and makes the work fail.
 */
package com.obdero.workers;

import com.google.common.collect.Iterables;
import com.google.common.base.Splitter;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import unnamed.AppUtils2;
import unnamed.CardViewHolder2;
import unnamed.CrashReporter;
import unnamed.DebugLogger;
import unnamed.Logger2;
import androidx.work.ListenableWorker;

public class CleanupLogsWorker extends Worker {
    public static final String TAG = "CleanupLogsWorker";

    public CleanupLogsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        try {
            Logger2.setLevel(1);
            final Context context = getApplicationContext();
            // The retention period is compared against the file's age in whole hours below.
            final long retentionPeriod = CardViewHolder2.getInstance().getLong("log_retention_period");
            File currentLogFile = new File(DebugLogger.debugLogPath);
            long currentTimeStamp = System.currentTimeMillis();
            if (currentLogFile.exists()) {
                String newPath = DebugLogger.debugLogPath + "." + currentTimeStamp;
                File newLogfile = new File(newPath);
                if (currentLogFile.renameTo(newLogfile)) {
                    if (AppUtils2.findFile(newPath) != null) {
                        newLogfile.delete();
                    }
                }
            }
            File dir = context.getFilesDir();
            File[] files = dir.listFiles();
            if (files != null) {
                // Sorting the paths in reverse only changes the order of visits, and every
                // matching file is still checked.
                Arrays.sort(files, Collections.reverseOrder());
                for (File file : files) {
                    if (file.getName().startsWith("debug.txt") && file.getName().endsWith(".gz")) {
                        try {
                            // The third dot-separated part of the name is the archive timestamp
                            Iterable<String> splits = Splitter.on('.').split(file.getName());
                            // Index 2 of the dot split is the timestamp, as in
                            // debug.txt.9000000.gz. An age of 7,200,000 ms gives 7200, then 120,
                            // then 2, so the file is deleted when the retention period is below 2.
                            long millis = Long.parseLong(Iterables.get(splits, 2));
                            long timeDiff = (currentTimeStamp - millis) / 1000; // seconds
                            long secDiff = timeDiff / 60; // minutes
                            long minDiff = secDiff / 60; // hours
                            if (minDiff > retentionPeriod) {
                                file.delete();
                            }
                        } catch (RuntimeException e) {
                            CrashReporter.reportException(e);
                            file.delete();
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            CrashReporter.reportException(e);
            return new ListenableWorker.Result.Failure();
        }
        return new ListenableWorker.Result.Success();
    }
}
