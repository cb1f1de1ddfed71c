/*
 * OkHttp interceptor that adds query parameters identifying the client, plus a User-Agent header
 * from the http.agent system property. The owner object is read according to mode. A nonzero mode
 * treats it as RequestParams2 and copies its fields. Mode 0 treats it as an Android Context and
 * derives the version, language, a fresh query id and the user id from the app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class QueryParamInterceptor implements Interceptor {

    final Object owner;
    private final int mode;

    public QueryParamInterceptor(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        if (mode != 0) {
            Request o = chain.request();
            HttpUrl.Builder ub = o.url()
                    .newBuilder();
            RequestParams2 params = (RequestParams2) owner;
            // Values come from the params object fixed at construction; this mode sends sb_version
            // but no qid.
            ub.addQueryParameter("appVersion", params.appVersion);
            ub.addQueryParameter("sb_version", String.valueOf(params.sbVersion));
            ub.addQueryParameter("lang", params.language);
            ub.addQueryParameter("user", params.user);

            HttpUrl newUrl = ub.build();
            Request.Builder b = o.newBuilder();
            b.url(newUrl);
            b.addHeader("User-Agent", System.getProperty("http.agent"));
            return chain.proceed(b.build());
        }

        Request s = chain.request();

        // The version falls back to not_known when the package lookup fails; the failure is
        // reported and the request still goes ahead.
        String versionName = "not_known";
        try {
            versionName = ((Context) owner).getPackageManager().getPackageInfo(((Context) owner).getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            CrashReporter.reportException(e);
        }

        HttpUrl.Builder ub = s.url().newBuilder();
        ub.addQueryParameter("appVersion", versionName);
        ub.addQueryParameter("lang", AppUtils2.getLanguage());
        // Each intercepted request gets its own newly generated qid.
        ub.addQueryParameter("qid", AppUtils2.generateQueryId());
        ub.addQueryParameter("user", AppUtils2.getUserId((Context) owner));

        HttpUrl newUrl = ub.build();

        Request.Builder b = s.newBuilder();
        b.url(newUrl);
        b.addHeader("User-Agent", System.getProperty("http.agent"));
        return chain.proceed(b.build());
    }
}
