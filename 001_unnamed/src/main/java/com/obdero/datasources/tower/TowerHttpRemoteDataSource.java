/*
 * Retrofit API that fetches UpdateInfo for a mobile network code and free storage amount; the
 * Continuation parameter makes the call suspend.
 */
package com.obdero.datasources.tower;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import unnamed.UpdateInfo;
import kotlin.coroutines.Continuation;

public interface TowerHttpRemoteDataSource {

  @GET("/magic/links")
  Object getFullTowerUrl(
      @Query("mccMnc") String mccMnc,
      @Query("freeStorage") long freeStorage,
      Continuation<? super Response<UpdateInfo>> continuation2);
}
