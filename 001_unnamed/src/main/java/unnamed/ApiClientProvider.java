package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.obdero.wimtutils.http.WimtUploadService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Gives the upload service of the puraa host, where DebugLogger sends its compressed logs.
 */
public final class ApiClientProvider {
    private static WimtUploadService uploadService;

    /**
     * Built on the first call and kept, like WimtServerAPIClient's servers: the puraa host, or the
     * dev URL when dev mode is on and one is set.
     */
    public static synchronized WimtUploadService getApi(Context context) {
        if (uploadService == null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String baseUrl = "https://puraa.service.example";
            if (prefs.getBoolean("dev_mode", false) && prefs.getString("dev_url", null) != null) {
                baseUrl = "http://" + prefs.getString("dev_url", null);
            }
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.readTimeout(30, TimeUnit.SECONDS);
            clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
            Retrofit.Builder retrofit = new Retrofit.Builder();
            retrofit.client(clientBuilder.build());
            retrofit.baseUrl(baseUrl + "/");
            uploadService = retrofit.build().create(WimtUploadService.class);
        }
        return uploadService;
    }
}
