package com.obdero.wimtutils.http;

import org.json.JSONObject;

import retrofit2.Call;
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
import unnamed.PatchInfo;
import rx.Observable;

/**
 * Every path starts with "/", so Retrofit resolves it against the host root and drops any path in
 * the base URL.
 */
public interface WimtHttpService
{
    @GET("/pnr_status/delete_all_pnrs")
    Observable<ErrorResponse> deleteAllPnr();

    /**
     * A POST with no body: deleted_pnr travels in the query string.
     */
    @POST("/pnr_status/get_fresh_status")
    Observable<PnrList> getFreshStatus(@Query("deleted_pnr") String deletedPnr);

    @GET("/general/cs/user/testjson")
    Observable<AlarmRecords> getTestAlarm(@Query("test_user") String user, @Query("version") String version, @Query("uuid") String uuid );

    /**
     * installTime is sent as a decimal string in the query.
     */
    @GET("/register_fcm")
    Observable<JSONObject> registerFcm(@Query("regid") String regId, @Query("installedVia") String via,
                                            @Query("mccMnc") String mccMnc, @Query("fcmChatToken") String fcmChatToken, @Query("firstInstallVersionKey") String
                                                    firstInstallVersion, @Query("firstInstallTimeKey") long installTime);

    @GET("/general/poke/battery_status")
    Observable<BatteryStatus> getBatteryStatus();

    /**
     * These are ordinary request headers with values of 1000. Retrofit itself does not change
     * timeouts because of them.
     */
    @Headers({"CONNECT_TIMEOUT:1000", "READ_TIMEOUT:1000", "WRITE_TIMEOUT:1000"})
    @GET("/get_ltlg")
    Observable<LocationRecord> getLtLg(@Query("cellinfo") String mCellInfo, @Query("userid") String userId, @Query("snaversion") int snaVersion);

    @GET("/feedback/get_platform_number")
    Observable<PlatformMeta> getPlatformNumber(@Query("train_no") String train_no, @Query("date") String date );

    /**
     * One train's seat availability in a class and quota on the dates around date (dd-MM-yyyy), for the train's
     * own date trainDate.
     */
    @GET("/seat_availability")
    Observable<com.obdero.crawlerlibrary.model.SeatAvailResponse> getSeatAvailability(@Query("train_no") String trainNo, @Query("date") String date,
            @Query("train_date") String trainDate, @Query("from") String from, @Query("to") String to, @Query("quota") String quota,
            @Query("class") String classCode);

    /**
     * The cached seat availabilities of many trains: each of trains is "from<>to<>train,train,...", dates the
     * dates joined by commas.
     */
    @GET("/seat_availability/bulk_cache")
    Observable<com.obdero.wimtutils.model.BulkSeatAvailResponse> getSeatAvailabilityBulkCache(@Query("trains") java.util.List<String> trains,
            @Query("dates") String dates, @Query("quota") String quota, @Query("class") String bookingClass);

    @GET("/live_station")
    Observable<LiveStatusResponse> getLiveStation(@Query("station_code") String stationCode);

    /**
     * The train schedule patch since the last synced schedule version, as the retrofit-1 client's
     * syncTrainSchedule asks it (its TrainScheduleResponse is in no file; the answer that
     * SchedulePatchCallback reads is PatchInfo: version, patch zip url, Wi-Fi only).
     * AlarmStatus.startScheduleSync sends it.
     */
    @GET("/general/sync_train_schedule")
    Call<PatchInfo> syncTrainSchedule(@Query("lastSynced") long version, @Query("dev_mode") boolean devMode);
}
