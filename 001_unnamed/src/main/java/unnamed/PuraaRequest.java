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

    /*
     * LOST: what the observable uploads is not in the tree. Its pieces are (DebugLogger.uploadLogFiles:
     * the log files with the intent and parameters; DebugLogger.saveUploadTime; LoggingSubscriber, the
     * per-item subscriber that nothing builds), but which records lastUpdate and lastUpdateG3 select,
     * how they are split into items, and what the two keys name (TrainSyncJob passes a source such as
     * "inside_train" where TrainAppUtils passes a preference key) are not.
     */
    public static Observable build(Context context, boolean incremental, long lastUpdate, long lastUpdateG3,
            String prefKey, String g3Key, String intent, Map params) {
        throw new UnsupportedOperationException("PuraaRequest.build: what the puraa upload sends is not known");
    }
}
