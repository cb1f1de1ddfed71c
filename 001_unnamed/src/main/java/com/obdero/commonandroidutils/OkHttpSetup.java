package com.obdero.commonandroidutils;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The settings that every OkHttp client of the app's server shares.
 */
public final class OkHttpSetup {
    private OkHttpSetup() {
    }

    /** Retries a dropped connection and logs each request's line and answer code. */
    public static void configure(OkHttpClient.Builder builder) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.retryOnConnectionFailure(true);
        builder.addInterceptor(logging);
    }
}
