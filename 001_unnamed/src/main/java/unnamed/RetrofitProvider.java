/*
 * Builds a new Retrofit on every call, with an RxJava call adapter, a scalars converter and a
 * fixed base URL, all over one OkHttpClient. That client is created on the first call, with
 * logging at level NONE and 30-second connect and read timeouts, then kept in the static
 * httpClient field and reused.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitProvider {
    public static OkHttpClient httpClient;

    public static Retrofit createRetrofit() {
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        retrofit.addConverterFactory(ScalarsConverterFactory.create());
        // A client already in the public httpClient field, whoever set it, is used as is, so the
        // logging and timeout settings below apply only to a client built here.
        OkHttpClient it = httpClient;
        if (it == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.addInterceptor(logging);
            clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
            it = clientBuilder.build();
            httpClient = it;
        }
        retrofit.client(it);
        retrofit.baseUrl("https://www.indianrail.gov.in/");
        return retrofit.build();
    }
}
