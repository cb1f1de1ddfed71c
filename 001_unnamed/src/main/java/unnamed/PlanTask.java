package unnamed;

/**
 * Background work that Observable.defer runs and whose Observable it subscribes to. The kind selects the body;
 * first, second and third are cast in each case.
 */
public final class PlanTask implements Callable2 {
    private final int kind;
    final Object first;
    final Object second;
    final Object third;

    public PlanTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 3:
                // DownloadReceiver: first is the receiver (its injected downloadHelper and downloadManager),
                // second the context and third the DownloadManager completion intent. The finished download's
                // row (status, failure reason, local file) is read from the download manager and kept as its
                // DownloadEntry under its id, as TowerDataDownloader keeps it when it is enqueued; a failed
                // download's file is removed and the failure reported. The Observable gives the entry.
                return finishDownload((android.content.Context) second, (android.content.Intent) third);
            default:
                throw new IllegalStateException("PlanTask kind " + this.kind + ": no file builds this kind");
        }
    }

    private static rx.Observable finishDownload(android.content.Context context, android.content.Intent intent) {
        long id = intent.getLongExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, 0L);
        android.app.DownloadManager manager = context.getSystemService(android.app.DownloadManager.class);
        DownloadEntry entry;
        try (android.database.Cursor cursor = manager.query(new android.app.DownloadManager.Query().setFilterById(id))) {
            if (cursor == null || !cursor.moveToFirst()) {
                return rx.Observable.empty();
            }
            entry = new DownloadEntry(cursor.getString(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_LOCAL_URI)), id,
                    cursor.getString(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_URI)));
            entry.downloadStatus = cursor.getInt(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_STATUS));
            entry.failureReason = cursor.getInt(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_REASON));
        }
        android.content.SharedPreferences prefs = PreferenceHelper.getPreferences(context);
        if (entry.isDownloaded()) {
            AppUtils.persistDownload(prefs, String.valueOf(id), AppUtils.getGson().toJson(entry), DbOperation.INSERT);
            DebugLogger.buildAnalyticsEvent("download_tower_complete");
        } else {
            if (entry.downloadedLocalUri != null) {
                String path = entry.getLocalPath();
                if (path != null) {
                    new java.io.File(path).delete();
                }
            }
            AppUtils.persistDownload(prefs, String.valueOf(id), null, DbOperation.DELETE);
            DebugLogger.setCrashKey("error_message", "download_failed_" + entry.failureReason);
            DebugLogger.buildAnalyticsEvent("download_error");
        }
        return rx.Observable.just(entry);
    }
}
