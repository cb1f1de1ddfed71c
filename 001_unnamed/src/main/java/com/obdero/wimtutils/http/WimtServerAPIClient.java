package com.obdero.wimtutils.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.jakewharton.retrofit.Ok3Client;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.commonandroidutils.OkHttpSetup;
import com.obdero.crawlerlibrary.models.SeatAvailabilityResponse;
import com.obdero.wimtutils.models.BookingJsRequest;
import com.obdero.wimtutils.models.BookingJsResponse;
import com.obdero.wimtutils.models.LiveStationResponse;
import com.obdero.wimtutils.models.LiveStatusRequest;
import com.obdero.wimtutils.models.LiveStatusResponse;
import com.obdero.wimtutils.models.TowerLinksResponse;
import com.obdero.wimtutils.model.TowerPatchResponse;
import com.obdero.wimtutils.models.PnrResponse;
import com.obdero.wimtutils.models.FreshStatusRequest;
import com.obdero.wimtutils.models.TrainScheduleResponse;
import com.obdero.wimtutils.models.LtLgResponse;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit.Callback;
import retrofit.Endpoint;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

/**
 * The type Wimt server api client.
 */
public class WimtServerAPIClient {
    /**
     * The Host.
     */
    private static String host = "service.example";
    /**
     * The Puraa host.
     */
    private static String puraaHost = "puraa.service.example";
    /**
     * The Http server.
     */
    private static WimtServerInterface httpServer;
    /**
     * The Https server.
     */
    private static WimtServerInterface httpsServer;
    /**
     * The Puraa server.
     */
    private static WimtServerInterface puraaServer;

    /**
     * Get dev url string.
     *
     * @param context the context
     * @return the string
     */
    public static String getDevUrl(Context context) {
        // Returns null unless dev_mode is true and dev_url is set; a non-null result replaces
        // every base URL built in this class.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String devUrl = null;
        boolean devMode = sharedPreferences.getBoolean("dev_mode", false);
        if (devMode) {
            String url = sharedPreferences.getString("dev_url", null);
            if (url != null) {
                devUrl = "http://" + url;
            }
        }
        return devUrl;
    }

    /**
     * Build rest adapter rest adapter.
     *
     * @param context     the context
     * @param baseUrl the url
     * @return the rest adapter
     */
    public static RestAdapter buildRestAdapter(Context context, BaseUrlEndpoint baseUrl) {
        // The default parameters are fetched once, when the adapter is built; the interceptor
        // below then attaches that map to every request made through this adapter.
        HashMap<String, String> defaultParams = AppUtils.getDefaultParams(context);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both 30-second timeouts are set before OkHttpSetup.configure runs, so any timeout that
        // configure sets takes precedence.
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        OkHttpSetup.configure(builder);

        OkHttpClient client = builder.build();
        // The endpoint, client and interceptor are fixed for the life of the returned adapter.
        return new RestAdapter.Builder()
                .setEndpoint(baseUrl)
                .setRequestInterceptor(new DefaultParamsInterceptor(defaultParams))
                .setClient(new Ok3Client(client)).setRequestInterceptor(new DefaultParamsInterceptor(defaultParams)).build();
    }

    /**
     * Gets http server.
     *
     * @param context the context
     * @return the http server
     */
    public static WimtServerInterface getHttpServer(Context context) {
        // Built on the first call and cached in a static, so the dev-mode URL and default
        // parameters read then stay in effect for later calls until the static is reset.
        if (httpServer == null) {
            RestAdapter httpAdapter = buildRestAdapter(context, new BaseUrlEndpoint(getHttpUrl(context)));
            httpServer = httpAdapter.create(WimtServerInterface.class);
        }
        return httpServer;
    }

    /**
     * Gets https server.
     *
     * @param context the context
     * @return the https server
     */
    public static WimtServerInterface getHttpsServer(Context context) {
        // Same lazy caching as getHttpServer, using the https base unless dev mode is on.
        if (httpsServer == null) {
            RestAdapter httpsAdapter = buildRestAdapter(context, new BaseUrlEndpoint(getHttpsUrl(context)));
            httpsServer = httpsAdapter.create(WimtServerInterface.class);
        }
        return httpsServer;
    }

    /**
     * Gets puraa server.
     *
     * @param context the context
     * @return the puraa server
     */
    public static WimtServerInterface getPuraaServer(Context context) {
        // Cached like the other servers; uses the separate puraa host unless dev mode supplies a
        // URL.
        if (puraaServer == null) {
            RestAdapter puraaAdapter = buildRestAdapter(context, new BaseUrlEndpoint(getPuraaUrl(context)));
            puraaServer = puraaAdapter.create(WimtServerInterface.class);
        }
        return puraaServer;
    }

    /**
     * Gets https url.
     *
     * @param context the context
     * @return the https url
     */
    public static String getHttpsUrl(Context context) {
        // With dev mode on this returns the plain-http dev URL, not an https one.
        String devUrl = getDevUrl(context);
        if (devUrl == null) {
            devUrl = "https://" + host;
        }
        return devUrl;
    }

    /**
     * Gets http url.
     *
     * @param context the context
     * @return the http url
     */
    public static String getHttpUrl(Context context) {
        // Falls back to plain http on the main host when no dev URL is set.
        String devUrl = getDevUrl(context);
        if (devUrl == null) {
            devUrl = "http://" + host;
        }
        return devUrl;
    }

    /**
     * The dev override is shared with the main host, so in dev mode puraa calls go to the same
     * server as the rest.
     */
    private static String getPuraaUrl(Context context) {
        String puraaUrl = getDevUrl(context);
        if (puraaUrl == null) {
            puraaUrl = "https://" + puraaHost;
        }
        return puraaUrl;
    }

    /**
     * The interface Wimt server interface.
     */
    public interface WimtServerInterface {
        /**
         * Gets pnr status.
         *
         * @param pnr        the pnr
         * @param userUID the user uid
         * @param callback   the callback
         */
        @GET("/pnr_status/get_pnr_status")
        void getPnrStatus(
                @Query("pnr") String pnr,
                @Query("action") String userUID,
                Callback<PnrResponse> callback);

        /**
         * Send pnr.
         *
         * @param file     the file
         * @param callback the callback
         */
        @Multipart
        @POST("/send_pnr")
        void sendPNR(@Part("file") TypedFile file,
                     Callback<String> callback);

        /**
         * Register gcm.
         *
         * @param gcmToken    the gcm token
         * @param installedVia the installed via
         * @param mnc        the mnc
         * @param callback    the callback
         */
        @GET("/register_gcm")
        void registerGcm(
                @Query("regid") String gcmToken,
                @Query("installedVia") String installedVia,
                @Query("mccMnc") String mnc,
                Callback<String> callback
        );

        /**
         * Register uber request.
         *
         * @param requestId the request id
         * @param callback  the callback
         */
        @GET("/register_uber_request")
        void registerUberRequest(@Query("requestId") String requestId,
                                 Callback<String> callback);

        /**
         * Gets fresh status.
         *
         * @param request    the request
         * @param deletedPnr the deleted pnr
         * @param callback   the callback
         */
        @POST("/pnr_status/get_fresh_status")
        void getFreshStatus(
                @Body FreshStatusRequest request,
                @Query("deleted_pnr") String deletedPnr,
                Callback<PnrResponse> callback
        );

        /**
         * Gets booking js.
         *
         * @param bookingJsRequest the booking js request
         * @param callback         the callback
         */
        @POST("/seat_availability/get_booking_js")
        void getBookingJs(
                @Body BookingJsRequest bookingJsRequest,
                Callback<BookingJsResponse> callback
        );

        /**
         * Poke result.
         *
         * @param file     the file
         * @param callback the callback
         */
        @Multipart
        @POST("/poke_result")
        void pokeResult(@Part("file") TypedFile file,
                        Callback<String> callback);

        /**
         * Upload data.
         *
         * @param incremental the incremental
         * @param file        the file
         * @param callback    the callback
         */
        @Multipart
        @POST("/puraa/{incremental}")
        void upload_data(@Path("incremental") String incremental,
                         @Part("file") TypedFile file,
                         Callback<String> callback);

        /**
         * Delete all pnr.
         *
         * @param callback the callback
         */
        @GET("/pnr_status/delete_all_pnrs")
        void deleteAllPnr(Callback<PnrResponse> callback);

        /**
         * Gets new full tower url.
         *
         * @param mncMcc      the mnc mcc
         * @param remainingFreeSpace the remaining free space
         * @param callback the callback
         */
        @GET("/magic/links")
        void getNewFullTowerUrl(@Query("mccMnc") String mncMcc,
                                @Query("freeStorage") long remainingFreeSpace,
                                Callback<TowerLinksResponse> callback);

        /**
         * Get test cell infos.
         *
         * @param regionIds  the regionIds
         * @param rpr the rpr
         * @param fraction the fraction
         * @param callback the callback
         */
        @GET("/magic/tests")
        void getTestCellInfos(@Query("region_ids") List<String> regionIds,
                              @Query("rpr") int rpr, @Query("fraction") double fraction,
                              Callback<Object> callback);

        /**
         * Patch tower data.
         *
         * @param  tower_data_version      the version of tower data
         * @param  last_towed_cell_info the last_towed_cell_info
         * @param  missing_region the missing_region
         * @param regionIds  the regionIds
         * @param last_patch_status the last patch status
         * @param callback the callback
         */
        @GET("/magic/patch")
        void patchTowerData(@Query("version") int tower_data_version,
                            @Query("cellInfo") String last_towed_cell_info,
                            @Query("missing_region") List<String> missing_region,
                            @Query("region_ids") List<String> regionIds, @Query("status") String last_patch_status,
                            Callback<TowerPatchResponse> callback);

        /**
         * Insert a test cell info.
         * @param random_int the randomize value
         * @param callback the callback
         */
        @GET("/magic/insert_test")
        void cellInfoInsertTest(@Query("randomize") int random_int, Callback<Object> callback);

        /**
         * Send Debug Info
         * @param file the requested file
         * @param callback the callback
         */
        @Multipart
        @POST("/send_debug_info")
        void uploadDebugInfo(@Part("file") TypedFile file,
                             Callback<String> callback);


        /**
         * Gets the ltlg corresponding to a cellinfo
         * @param cellinfo the string cellinfo
         * @param callback the callback
         */
        @GET("/get_ltlg")
        void getLtLg(@Query("cellinfo") String cellinfo, Callback<LtLgResponse> callback);

        /**
         * Gets the seat availability of the train.
         *
         * @param trainNo  the trainNo
         * @param date the date
         * @param source      the from code of the source
         * @param dest the to code of the destination
         * @param quota the quota
         * @param class_type the class
         * @param callback the callback
         */
        @GET("/seat_availability/get_seat_availability")
        void getSeatAvailability(@Query("train_no") String trainNo,
                                 @Query("date") String date,
                                 @Query("src") String source,
                                 @Query("dest") String dest, @Query("quota") String quota,
                                 @Query("class") String class_type, Callback<SeatAvailabilityResponse> callback);

        /**
         * Gets the status of the train.
         *
         * @param live_status the request body
         * @param trainNo  the trainNo
         * @param startDate      the start date
         * @param  src       the from code of the source
         * @param  dest the to code of the destination
         * @param callback the callback
         */
        @POST("/live_status")
        void getLiveStatus(@Body LiveStatusRequest live_status,
                                 @Query("trainNo") String trainNo,
                                 @Query("date") String startDate,
                                 @Query("src") String src, @Query("dest") String dest,
                                 Callback<LiveStatusResponse> callback);

        /**
         * Gets the schedule for all the trains(db).
         *
         * @param  version the last synced value
         * @param  dev_mode determines whether to use development/production
         * @param  callback the callback
         */
        @GET("/general/sync_train_schedule")
        void syncTrainSchedule(@Query("lastSynced") long version, @Query("dev_mode") boolean dev_mode,
                               Callback<TrainScheduleResponse> callback);

        /**
         * Gets the live station info
         *
         * @param  station_code is the station code
         * @param  callback the callback
         */
        @GET("/live_station")
        void getLiveStation(@Query("station_code") String station_code, Callback<LiveStationResponse> callback);



    }

    /**
     * The type Base url endpoint.
     */
    private static class BaseUrlEndpoint implements Endpoint {

        /**
         * The Url.
         */
        private final String url;

        /**
         * Instantiates a new Base url endpoint.
         *
         * @param url the url
         */
        private BaseUrlEndpoint(String url) {
            // The URL is fixed at construction; getUrl() returns it unchanged for every request.
            this.url = url;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public String getName() {
            return "default";
        }
    }

    /**
     * The type Default params interceptor.
     */
    private static class DefaultParamsInterceptor implements RequestInterceptor {
        /**
         * The Default params.
         */
        private HashMap<String, String> defaultParams;

        /**
         * Instantiates a new Default params interceptor.
         *
         * @param defaultParams the default params
         */
        public DefaultParamsInterceptor(HashMap<String, String> defaultParams) {
            this.defaultParams = defaultParams;
        }

        @Override
        public void intercept(RequestFacade request) {
            // Sent on every request; the value is whatever the http.agent system property holds
            // when the request is made.
            request.addHeader("User-Agent", System.getProperty("http.agent"));
            // Each default parameter is added as a query parameter to every request, including
            // POST and multipart calls, alongside the method's own @Query values.
            for (HashMap.Entry<String, String> entry : defaultParams.entrySet()) {
                request.addQueryParam(entry.getKey().toString(), entry.getValue().toString());
            }
        }
    }
}
