package unnamed;

import android.content.Context;

import java.util.Map;

import rx.Observable;

/**
 * The puraa upload (the app's data upload to the puraa host, POST /puraa/{incremental}) as one
 * observable. WifiPuraaWorker builds the full upload over wifi with it (incremental false, no times,
 * intent "wifi"); TrainAppUtils calls the same function UploadHelper.buildUpload and TrainSyncJob
 * SyncUploader.uploadIncremental (same eight arguments: context, incremental, the last upload time,
 * the last G3 upload time, two preference keys or sources, the intent and the request parameters).
 */
public final class PuraaRequest {
    private PuraaRequest() {
    }

    /**
     * The upload itself: the app's log files (DebugLogger.uploadLogFiles: the current log compressed and every
     * compressed log sent with the intent and the request parameters), then the time of the upload kept under the
     * caller's key (an incremental upload keeps it under both of its keys, so the next one starts from here). Emits
     * true once done; the caller subscribes on its own scheduler.
     */
    public static Observable build(Context context, boolean incremental, long lastUpdate, long lastUpdateG3,
            String prefKey, String g3Key, String intent, Map params) {
        return Observable.fromCallable(() -> {
            long now = System.currentTimeMillis();
            DebugLogger.uploadLogFiles(context, incremental, intent, params);
            DebugLogger.saveUploadTime(context, now, incremental, prefKey);
            if (incremental) {
                DebugLogger.saveUploadTime(context, now, true, g3Key);
            }
            return Boolean.TRUE;
        });
    }
}
