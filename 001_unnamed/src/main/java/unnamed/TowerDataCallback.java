/*
 * Retrofit callback with two behaviours chosen by kind. Kind 0 treats file as a File and listener
 * as a status listener: on success or failure the file is deleted, then the listener gets either a
 * done signal or the failure text. Any other kind treats file as a fallback source string and
 * listener as a Context: a response body is marked synced and saved through CoroutineLauncher, and
 * a failure only records crash keys, an event and a reported throwable.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class TowerDataCallback implements Callback {
    private final int kind;
    final Object file;
    final Object listener;

    public TowerDataCallback(Object file, Object listener, int kind) {
        this.kind = kind;
        this.file = file;
        this.listener = listener;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        if (this.kind != 0) {
            DebugLogger.setCrashKey("error", "sync_tower_server_error");
            DebugLogger.buildAnalyticsEvent("magic_patch");
            CrashReporter.reportThrowable(new Throwable("check_server for patch tower data"));
            return;
        }
        File file = (File) this.file;
        // The file is deleted before the listener hears of the failure, just as on success.
        file.delete();
        ((StatusListener) this.listener).notifyText(t.toString());
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        if (this.kind != 0) {
            DownloadInfo downloadInfo = (DownloadInfo) response.body();
            call.request();
            // getClass() throws NullPointerException when the body is null, as it is for a non-2xx
            // response, before anything is saved.
            downloadInfo.getClass();
            DebugLogger.logWithTimestamp("towerDataFetch details: ".concat(String.valueOf(String.valueOf(response))));
            // A body without its own source takes the string passed in as file.
            if (downloadInfo.source == null) {
                downloadInfo.source = (String) this.file;
            }
            downloadInfo.sync = true;
            // The save runs on the io scheduler, and subscribe() with no handlers means its result
            // is not observed here.
            CoroutineLauncher.saveTowerData((Context) this.listener, downloadInfo, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
            return;
        }
        File file = (File) this.file;
        file.delete();
        ((StatusListener) this.listener).notifyDone();
    }
}
