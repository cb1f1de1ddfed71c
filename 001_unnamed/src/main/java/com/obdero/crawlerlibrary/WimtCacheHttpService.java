/*
 * Retrofit interface for a cache service, where each call returns an RxJava Single of the raw
 * response string. The cache calls put the query type into the URL path and the map entries into
 * the query string, and both put calls send a JSON string as the request body.
 */
package com.obdero.crawlerlibrary;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import rx.Single;


public interface WimtCacheHttpService {

    @GET("cache/{query_type}")
    Single<String> cacheGet(@Path("query_type") String queryType, @QueryMap Map<String, String> queryParams);

    @POST("cache/put/{query_type}")
    Single<String> cachePut(@Path("query_type") String queryType, @QueryMap Map<String, String> queryParams,
                              @Body String responseJson);

    @POST("pnr/cache/put")
    Single<String> cachePnrPut(@QueryMap Map<String, String> queryParams,
                                 @Body String responseJson);
}
