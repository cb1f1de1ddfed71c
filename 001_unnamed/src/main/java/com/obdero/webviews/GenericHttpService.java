/*
 * Retrofit API that sends a GET to any full URL with per-call headers, returning the raw body.
 */
package com.obdero.webviews;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface GenericHttpService {

  @GET
  Call<ResponseBody> genericGet(@Url String url, @HeaderMap Map<String, String> headers);
}
