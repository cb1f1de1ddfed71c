/*
 * Starts a tower-data download through the system DownloadManager once onComplete fires, saving
 * the file as subPath under the app's external files directory. External storage must be mounted
 * first, and then the DownloadManager is probed with a query. If the service is missing or the
 * query throws, an explicit file destination is set, and the download is recorded in shared
 * preferences with a pending-check flag. The queued id is appended to the caller's downloadIds
 * list. Failures in the probe and queueing steps are reported and logged instead of thrown.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;

public final class TowerDataDownloader implements CompletionCallback {
  public final Context context;
  public final DownloadInfo downloadRequest;
  public final String subPath;
  public final String downloadUrl;
  /**
   * Owned by the caller; it receives one id string for each download that this class queues.
   */
  public final ArrayList downloadIds;

  public TowerDataDownloader(Context context, DownloadInfo downloadRequest, String subPath, String downloadUrl, ArrayList downloadIds) {
    this.context = context;
    this.downloadRequest = downloadRequest;
    this.subPath = subPath;
    this.downloadUrl = downloadUrl;
    this.downloadIds = downloadIds;
  }

  @Override
  public final void onComplete() {
    String storageState = Environment.getExternalStorageState();
    // Both the read-write and the read-only mounted states pass. Any other state is reported, and
    // the method returns before anything is queued.
    if (!("mounted".equals(storageState) || "mounted_ro".equals(storageState))) {
      CrashReporter.reportThrowable(new Throwable("media not mounted: download util"));
      return;
    }
    String subPath = this.subPath;
    String downloadUrl = this.downloadUrl;
    String prevFilePath = this.downloadRequest.source;
    boolean isFirmware = false;
    Context context = this.context;
    DebugLogger.logWithTimestamp("going to download data from ".concat(downloadUrl));
    DownloadManager downloadManager = (DownloadManager) context.getSystemService("download");
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
    request.setTitle(AppUtils.getAppName(context));
    request.setDescription("Downloading tower data " + String.valueOf(subPath));
    request.setNotificationVisibility(2);
    request.setVisibleInDownloadsUi(false);
    Uri pathString = null;
    // When the download manager is missing or its query fails, an explicit destination URI is used
    try {
      DownloadManager checkManager = (DownloadManager) context.getSystemService("download");
      DownloadManager.Query query = new DownloadManager.Query();
      if (checkManager == null) {
        isFirmware = true;
      } else {
        Cursor cursor = null;
        try {
          cursor = checkManager.query(query);
        } catch (RuntimeException ex) {
          // IllegalArgumentException and SQLiteException from the query are not reported. Any
          // RuntimeException here still switches to the explicit destination.
          if (!(ex instanceof IllegalArgumentException)) {
            if (!(ex instanceof SQLiteException)) {
              CrashReporter.reportException(ex);
            }
          }
          isFirmware = true;
        }
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception checkError) {
      CrashReporter.reportException(checkError);
      DebugLogger.setCrashKey("error_message", "unable_to_set_dir");
      DebugLogger.buildAnalyticsEvent("download_error");
      return;
    }
    try {
      if (isFirmware) {
        // The directory must exist as a directory before a file URI into it is used. Each failure
        // throws into the catch below, so nothing is queued.
        File externalDirectory = context.getExternalFilesDir(null);
        if (externalDirectory == null) {
          throw new IllegalStateException("Failed to get external storage files directory");
        } else if (externalDirectory.exists()) {
          if (!externalDirectory.isDirectory()) {
            String concatenate = externalDirectory.getAbsolutePath();
            throw new IllegalStateException(concatenate.concat(" already exists and is not a directory"));
          }
        } else if (!externalDirectory.mkdirs()) {
          String concatenate = externalDirectory.getAbsolutePath();
          throw new IllegalStateException("Unable to create directory: " + concatenate);
        }
        if (subPath == null) {
          throw new NullPointerException("subPath cannot be null");
        }
        Uri uri = Uri.fromFile(externalDirectory);
        Uri withAppendedPath = Uri.withAppendedPath(uri, subPath);
        String filePath = withAppendedPath.getPath();
        // Any file already at the target path is removed before the download writes there.
        new File(filePath).delete();
        request.setDestinationUri(withAppendedPath);
        pathString = withAppendedPath;
        DebugLogger.logWithTimestamp("setDestinationUri");
      } else {
        // In this path the DownloadManager resolves the external files location itself, and
        // nothing is saved to preferences.
        request.setDestinationInExternalFilesDir(context, null, subPath);
        DebugLogger.logWithTimestamp("setDestionInExternalFilesDir");
      }
      long downloadId = downloadManager.enqueue(request);
      if (isFirmware) {
        SharedPreferences sharedPreferences = PreferenceHelper.getPreferences(context);
        URI uri = new URI(downloadUrl);
        // Rebuilds the URL from its scheme, authority and path only, dropping any query and
        // fragment, so the stored entry holds the bare resource address.
        String cleanedDownloadUrl = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null, null).toString();
        // pathString is set here, because the same isFirmware branch assigned it above before
        // enqueue could run.
        DownloadEntry downloadEntry = new DownloadEntry(pathString.toString(), downloadId, cleanedDownloadUrl);
        AppUtils.persistDownload(sharedPreferences, String.valueOf(downloadId), AppUtils.getGson().toJson(downloadEntry), DbOperation.INSERT);
        // The flag marks that a saved entry is waiting for a later check.
        AppUtils.markPending(sharedPreferences, "pendingDownloadCheck");
      }
      DebugLogger.setCrashKey("fname", subPath);
      DebugLogger.setCrashKey("network_type", AppUtils.getNetworkType(context));
      DebugLogger.buildAnalyticsEvent("download_tower_start");
      // The id is added only after enqueue and the logging calls succeed; on any exception the
      // list is left unchanged.
      this.downloadIds.add(String.valueOf(downloadId));
    } catch (Exception ex) {
      CrashReporter.reportException(ex);
      DebugLogger.setCrashKey("error_message", "unable_to_set_dir");
      DebugLogger.buildAnalyticsEvent("download_error");
    }
  }
}
