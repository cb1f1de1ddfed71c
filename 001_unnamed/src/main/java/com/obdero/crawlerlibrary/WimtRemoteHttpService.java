/*
 * Retrofit call that sends pnr, action, doj, user and app version as query parameters and returns
 * the raw response string in a Single.
 */
package com.obdero.crawlerlibrary;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Single;


public interface WimtRemoteHttpService {
    @GET("/pnr_status/get_pnr_status")
    Single<String> getPnrStatus(@Query("pnr") String pnr, @Query("action") String action,
                                            @Query("doj") String doj, @Query("user") String user, @Query("appVersion") String appVersion);
}
