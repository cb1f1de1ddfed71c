/*
 * Handles the reply to one log archive upload started by DebugLogger.uploadLogFiles. A failed call
 * only adds a line to the debug log and keeps the archive. A reply deletes the archive and, for a
 * non-incremental run, also records the time under lastUploaded.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class UploadCallback
        implements Callback<Void> {

    final boolean incremental;

    final File file;

    final Context context;

    public UploadCallback(Context context, boolean incremental, File file) {
        this.context = context;
        this.incremental = incremental;
        this.file = file;
    }

    @Override
    public final void onFailure(Call<Void> call, Throwable throwable) {
        DebugLogger.logWithTimestamp("upload_failed: error: " + throwable);
    }

    @Override
    public final void onResponse(Call<Void> call, Response<Void> response) {
        long currentTime = (new Date()).getTime();
        String logPath = DebugLogger.debugLogPath;
        if (!incremental) {
            SharedPreferences.Editor editor = AppPrefs.getPreferences(context).edit();
            editor.putLong("lastUploaded", currentTime);
            editor.apply();
        }
        file.delete();
    }
}
