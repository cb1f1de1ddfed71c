/*
 * Rewrites each outgoing OkHttp request so it carries the user id, app version, network type,
 * language and a timestamp as query parameters, adds a User-Agent header taken from the http.agent
 * system property, and passes the request on down the chain.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class QueryParamInterceptor2 implements Interceptor {
    private final Context context;

    public QueryParamInterceptor2(Context context2) {
        this.context = context2;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder builder = request.url().newBuilder();
        builder.addQueryParameter("user", AppUtils2.getUserId(this.context));
        String appVersion = AppUtils2.getAppVersion(this.context);
        // appVersion is left out when unknown, while lang falls back to the default language.
        if (appVersion != null) {
            builder.addQueryParameter("appVersion", appVersion);
        }
        builder.addQueryParameter("networkType", AppUtils2.getNetworkType(this.context));
        String language = AppUtils2.getLanguage();
        if (language == null) {
            language = AppUtils2.getDefaultLanguage();
        }
        builder.addQueryParameter("lang", language);
        // A new formatter is built for each request, so no instance is shared across threads. hh
        // gives the 12-hour hour in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy-hh-mm-ss", Locale.ENGLISH);
        Date date = new Date();
        builder.addQueryParameter("ts", simpleDateFormat.format(date));
        HttpUrl httpUrlBuild = builder.build();
        Request.Builder builderNewBuilder = request.newBuilder();
        builderNewBuilder.url(httpUrlBuild);
        String property = System.getProperty("http.agent");
        if (property == null) {
            property = "";
        }
        // addHeader appends, so a User-Agent already on the request stays beside this one; an
        // unset property sends an empty value.
        builderNewBuilder.addHeader("User-Agent", property);
        return chain.proceed(builderNewBuilder.build());
    }
}
