package com.obdero.crawlerlibrary;

import android.content.Context;

import com.obdero.wimtutils.http.WimtServerAPIClient;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import rx.Observable;

/**
 * Helpers of the crawler: dates, error messages and the fetches from the sites and the app's server.
 */
public final class CrawlerUtils {
    private CrawlerUtils() {
    }

    /**
     * The date moved by the given number of calendar days (negative moves back).
     */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** The message that an upload of a failed crawl carries: the error's class and its own message. */
    public static String getErrorMessage(Throwable e) {
        return e.getClass().getSimpleName() + ": " + e.getMessage();
    }

    /**
     * The retrofit client of the app's server for the crawler's services, on the base url that
     * WimtServerAPIClient uses (its dev_url setting points it at another server).
     */
    public static <T> T createService(Context context, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(WimtServerAPIClient.getHttpUrl(context) + "/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * Fetches a page of a railway site as text: GET base/path with the query's parameters and the
     * session's cookies; the cookies the site sets are kept in the session.
     */
    public static Observable<String> fetchPage(String base, String path, Map<String, String> params,
            Map<String, String> cookies) {
        return Observable.fromCallable(() -> {
            if (base == null) {
                throw new CrawlerException("SiteNotSet: " + path);
            }
            HttpUrl.Builder url = HttpUrl.get(base).newBuilder().addPathSegments(path);
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (param.getValue() != null) {
                    url.addQueryParameter(param.getKey(), param.getValue());
                }
            }
            StringBuilder cookieHeader = new StringBuilder();
            for (Map.Entry<String, String> cookie : cookies.entrySet()) {
                cookieHeader.append(cookieHeader.length() == 0 ? "" : "; ").append(cookie.getKey()).append('=').append(cookie.getValue());
            }
            Request request = new Request.Builder().url(url.build()).header("Cookie", cookieHeader.toString()).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                for (String setCookie : response.headers("Set-Cookie")) {
                    String pair = setCookie.split(";", 2)[0];
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
                if (!response.isSuccessful()) {
                    throw new CrawlerException("SiteError: " + response.code());
                }
                return response.body().string();
            }
        });
    }
}
