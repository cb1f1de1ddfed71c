/*
 * Builds Retrofit instances for the cache endpoint and sends one cached query through them.
 * buildRetrofit creates one OkHttpClient the first time it runs and stores it in the static client
 * field, so every later Retrofit reuses the interceptors and timeouts picked on that first call.
 * fetchCached picks a base URL from the request parameters, builds a Retrofit on it, and calls the
 * cache service with the query type and the map from RequestParams2.buildParams(true).
 */
package unnamed;

import com.obdero.crawlerlibrary.WimtCacheHttpService;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import rx.Observable;
import rx.Single;

public final class ApiClients {

    /**
     * Shared by every buildRetrofit call and filled the first time one runs; a client assigned
     * here beforehand is used as it is.
     */
    public static OkHttpClient client;

    public static Retrofit buildRetrofit(String baseUrl, RequestParams2 params) {
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        Retrofit.Builder b = new Retrofit.Builder();

        b.addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        b.addConverterFactory(ScalarsConverterFactory.create());

        // Because the client is cached, the clientCrawler check below only counts on the first
        // call: a later call with other params still gets the first call's interceptors, including
        // a QueryParamInterceptor bound to the first params object.
        OkHttpClient hc = client;
        if (hc == null) {
            HttpLoggingInterceptor l = new HttpLoggingInterceptor();
            l.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder osb = new OkHttpClient.Builder();
            osb.addInterceptor(l);
            // Mode 1 of TimeoutInterceptor only adds a User-Agent header; it does not read
            // per-request timeout headers.
            osb.addInterceptor(new TimeoutInterceptor(1));
            osb.connectTimeout(30, TimeUnit.SECONDS);
            osb.readTimeout(30, TimeUnit.SECONDS);

            if (!params.clientCrawler) {
                osb.addInterceptor(new QueryParamInterceptor(params, 1));
            }
            hc = client = osb.build();
        }
        b.client(hc);
        b.baseUrl(baseUrl);
        return b.build();
    }

    public static Single fetchCached(RequestParams2 params) {
        String url = params.cacheUrl;
        // An explicit cacheUrl wins. Otherwise a set lsSource becomes a subdomain of the default
        // host, and a URI error is reported and falls back to the default host.
        if (url == null) {
            if (params.lsSource != null) {
                try {
                    URI uri = new URI("https://railinfo.example");
                    // prefix the host with the live status source as a subdomain
                    String newHost = params.lsSource + "." + uri.getAuthority();
                    // The scheme is lowercased with Locale.US so that locale rules cannot change
                    // its letters.
                    URI newUri = new URI(uri.getScheme().toLowerCase(Locale.US), newHost, uri.getPath(), uri.getQuery(), uri.getFragment());
                    url = newUri.toString();
                } catch (URISyntaxException e) {
                    CrashReporter.reportException(e);
                    url = "https://railinfo.example";
                }
            } else {
                url = "https://railinfo.example";
            }
        }
        Retrofit retrofit = buildRetrofit(url, params);
        WimtCacheHttpService wimtCacheApi = retrofit.create(WimtCacheHttpService.class);
        Map finalParams = params.buildParams(true);
        return wimtCacheApi.cacheGet(params.queryType, finalParams);
    }
}
