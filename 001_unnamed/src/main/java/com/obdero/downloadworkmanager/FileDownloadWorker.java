/*
 * Downloads one file through WorkManager: the input data gives a URL, a file name and a type code,
 * and the file is saved under that name in the app's external files directory. Success returns the
 * saved file's URI as text under key_file_uri. Missing input, or a run after three attempts,
 * fails. Download errors and unsupported type codes ask WorkManager to retry. getForegroundInfo
 * supplies the notification shown while the work runs in the foreground.
 */
package com.obdero.downloadworkmanager;

import android.content.Context;
import android.net.Uri;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;

import androidx.core.app.NotificationCompat;
import unnamed.ContextWrapperUtil;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import androidx.work.ForegroundInfo;
import kotlin.Pair;
import unnamed.NotificationBuilder;
import androidx.work.Data;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import androidx.work.ListenableWorker;
import com.obdero.android.R;

public final class FileDownloadWorker extends CoroutineWorker {
    /**
     * Context from the constructor, used for the files directory and the notification strings.
     */
    private final Context context;

    public FileDownloadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
    }

    @Override
    public Object doWork(Continuation continuation) {
        // A missing key becomes an empty string, so the single length check below covers both
        // missing and empty input.
        String str = getInputData().getString("key_file_url");
        if (str == null) {
            str = "";
        }

        String str1 = getInputData().getString("key_file_name");
        if (str1 == null) {
            str1 = "";
        }

        String str2 = getInputData().getString("key_file_type");
        if (str2 == null) {
            str2 = "";
        }

        // Any empty input fails at once with no retry, and the input data is handed back as the
        // output data.
        if (str1.length() == 0 || str2.length() == 0 || str.length() == 0) {
            return new ListenableWorker.Result.Failure(getInputData());
        }

        // getRunAttemptCount starts at 0, so the runs counted 0, 1 and 2 go ahead, and the run
        // counted 3 fails instead of retrying again.
        if (getRunAttemptCount() >= 3) {
            return new ListenableWorker.Result.Failure(getInputData());
        }

        try {
            String mimeType;
            File outputFile;
            Uri uri;
            Context context = this.context;
            // The type code only decides whether a download happens, and the MIME string is not
            // used after the check below. Any code other than these four leaves the string empty.
            switch (str2) {
                case "PDF":
                    mimeType = "application/pdf";
                    break;
                case "PNG":
                    mimeType = "image/png";
                    break;
                case "SVG":
                    mimeType = "image/svg+xml";
                    break;
                case "TEXT":
                    mimeType = "text/plain";
                    break;
                default:
                    mimeType = "";
            }

            if (mimeType.length() != 0) {
                // An existing file with the same name in that directory is overwritten by the new
                // stream.
                outputFile = new File(context.getExternalFilesDir(null), str1);
                URL url = new URL(str);
                InputStream inputStream = url.openStream();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(outputFile);

                    // If the copy throws, the output stream is closed with that exception passed
                    // along and the exception is rethrown. On success the stream is closed with
                    // null.
                    try {
                        CoroutineLauncher.copyStream(inputStream, fileOutputStream);
                    } catch (Throwable exception) {
                        try {
                            throw exception;
                        } catch (Throwable throwable) {
                            CoroutineLauncher.closeFinally(fileOutputStream, exception);
                            throw throwable;
                        }
                    }
                    CoroutineLauncher.closeFinally(fileOutputStream, null);
                } catch (Throwable exception) {
                    try {
                        throw exception;
                    } catch (Throwable throwable) {
                        CoroutineLauncher.closeFinally(inputStream, exception);
                        throw throwable;
                    }
                }
                CoroutineLauncher.closeFinally(inputStream, null);
                // A file: URI of the saved file, passed back to the caller as a string.
                uri = Uri.fromFile(outputFile);
            } else {
                // An unsupported type yields no URI, which falls through to a retry below.
                uri = null;
            }


            if (uri != null) {
                Pair[] keyValuePairArr = {
                        new Pair("key_file_uri", uri.toString())
                };

                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Pair pair = keyValuePairArr[0];
                ContextWrapperUtil.putValue((String) pair.getFirst(), pair.getSecond(), linkedHashMap);
                Data q = ContextWrapperUtil.toWorkData(linkedHashMap);
                return new ListenableWorker.Result.Success(q);
            }

            return ListenableWorker.Result.retry();
        } catch (Exception e) {
            e.toString();

            return ListenableWorker.Result.retry();
        }

    }

    @Override
    public Object getForegroundInfo(Continuation continuation) {
        // Low-priority notification on the download channel, with the same text as both the body
        // and the expanded text.
        NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), "download_work_manager_notifications");
        builder.setSmallIcon(2131231190);
        Context context = this.context;
        builder.setContentTitle(context.getResources().getString(R.string.notification_title));
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(context.getResources().getString(R.string.downloading_train_data));
        builder.setStyle(bigTextStyle);
        builder.setContentText(context.getResources().getString(R.string.downloading_train_data));
        builder.priority = -1;
        // Fixed notification id, so every run reuses one notification; the last argument is the
        // foreground service type.
        return new ForegroundInfo(-1338289345, builder.build(), 0);
    }
}
