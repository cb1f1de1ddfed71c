/*
 * Retrofit call that fetches test alarm records for a user, app version and uuid as an RxJava
 * Observable.
 */
package com.obdero.wimtutils.http;

import retrofit2.http.GET;
import retrofit2.http.Query;

import unnamed.AlarmRecords;
import rx.Observable;

public interface WimtAlarmDebugHttpService
{
    @GET ("/upload/alarm_debug/testjson")
    Observable<AlarmRecords> getTestAlarm(@Query("test_user") String user, @Query("version") String version, @Query("uuid") String uuid );
}
