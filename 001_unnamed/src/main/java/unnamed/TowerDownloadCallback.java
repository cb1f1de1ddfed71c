/*
 * Retrofit callback for a tower download request. A failure logs the throwable to Crashlytics and
 * records a tower_download_error analytics event. A response is read as UpdateInfo, request() is
 * called on the stored call, and a fulltower download is started with the body's URLs and the
 * tower id as its source.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class TowerDownloadCallback implements Callback {
    final Call request;
    final String towerId;
    final Context context;

    public TowerDownloadCallback(Call request, String towerId, Context context) {
        this.request = request;
        this.towerId = towerId;
        this.context = context;
    }

    @Override
    public final void onFailure(Call p1, Throwable p2) {
        FirebaseCrashlytics.getInstance().log(p2.toString());
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("tower_download_error"));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The body is used directly, so a response without an UpdateInfo body fails at the urls
        // read below.
        UpdateInfo updateInfo = (UpdateInfo) response.body();

        request.request();

        DownloadInfo downloadInfo = new DownloadInfo("fulltower");
        // The URL array is copied into a new modifiable list.
        downloadInfo.urls = new ArrayList<>(Arrays.asList(updateInfo.urls));
        downloadInfo.source = towerId;
        // Subscribing on the IO scheduler and observing on the main thread keeps the download off
        // the callback's thread.
        CoroutineLauncher.startDownload(context, downloadInfo, null).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
    }
}
