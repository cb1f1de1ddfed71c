package com.obdero.wimtutils.http;

import org.json.JSONObject;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import unnamed.AlarmRecords;
import unnamed.BatteryStatus;
import unnamed.ErrorResponse;
import unnamed.LiveStatusResponse;
import unnamed.LocationRecord;
import unnamed.PlatformMeta;
import unnamed.PnrList;
import unnamed.ruh;

/**
 * Every path starts with "/", so Retrofit resolves it against the host root and drops any path in
 * the base URL.
 */
public interface WimtHttpService
{
    @GET("/pnr_status/delete_all_pnrs")
    ruh<ErrorResponse> deleteAllPnr();

    /**
     * A POST with no body: deleted_pnr travels in the query string.
     */
    @POST("/pnr_status/get_fresh_status")
    ruh<PnrList> getFreshStatus(@Query("deleted_pnr") String deletedPnr);

    @GET("/general/cs/user/testjson")
    ruh<AlarmRecords> getTestAlarm(@Query("test_user") String user, @Query("version") String version, @Query("uuid") String uuid );

    /**
     * installTime is sent as a decimal string in the query.
     */
    @GET("/register_fcm")
    ruh<JSONObject> registerFcm(@Query("regid") String regId, @Query("installedVia") String via,
                                            @Query("mccMnc") String mccMnc, @Query("fcmChatToken") String fcmChatToken, @Query("firstInstallVersionKey") String
                                                    firstInstallVersion, @Query("firstInstallTimeKey") long installTime);

    @GET("/general/poke/battery_status")
    ruh<BatteryStatus> getBatteryStatus();

    /**
     * These are ordinary request headers with values of 1000. Retrofit itself does not change
     * timeouts because of them.
     */
    @Headers({"CONNECT_TIMEOUT:1000", "READ_TIMEOUT:1000", "WRITE_TIMEOUT:1000"})
    @GET("/get_ltlg")
    ruh<LocationRecord> getLtLg(@Query("cellinfo") String mCellInfo, @Query("userid") String userId, @Query("snaversion") int snaVersion);

    @GET("/feedback/get_platform_number")
    ruh<PlatformMeta> getPlatformNumber(@Query("train_no") String train_no, @Query("date") String date );

    @GET("/live_station")
    ruh<LiveStatusResponse> getLiveStation(@Query("station_code") String stationCode);
}
