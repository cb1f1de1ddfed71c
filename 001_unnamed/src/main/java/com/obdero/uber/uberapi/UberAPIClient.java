/*
 * Hands out Retrofit clients for the Uber REST API, one for the live server and one for the
 * sandbox. getApi builds the client for the requested mode on first use and reuses it afterwards.
 * Each client's endpoint is fixed to its mode, and its url is resolved through UberSettings when a
 * request is made. UberAPIInterface declares the calls: those on a user's trips and profile take
 * an Authorization header, while product and estimate lookups take a server_token query parameter.
 * All calls are asynchronous and deliver their result to the callback they are given.
 */
package com.obdero.uber.uberapi;

import com.obdero.uber.UberSettings;
import com.obdero.uber.data.PriceEstimateResponse;
import com.obdero.uber.data.RideRequestResponse;
import com.obdero.uber.data.RideRequestBody;
import com.obdero.uber.data.RideRequestDetail;
import com.obdero.uber.data.TimeEstimateResponse;
import com.obdero.uber.data.ReceiptResponse;
import com.obdero.uber.data.SimulateTripRequest;

import retrofit.Callback;
import retrofit.Endpoint;
import retrofit.ResponseCallback;
import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

public class UberAPIClient {

    /**
     * Cached clients, null until first requested. Each mode's client is built once and then
     * shared.
     */
    private static UberAPIInterface sandboxApi;
    private static UberAPIInterface liveApi;

    /** The live and sandbox urls; each api gets an endpoint of its own with these urls, set to its mode */
    private static SwitchableEndpoint endpoint = new SwitchableEndpoint("https://api.uber.com/v1/", "https://sandbox-api.uber.com/v1/");


    /**
     * A new endpoint for the adapter of this mode, so one mode's lookup never moves the other's url.
     */
    private static SwitchableEndpoint selectEndpoint(boolean sandboxMode) {
        // Only the two urls are copied from the shared endpoint. Its own sandbox flag is not
        // carried over.
        SwitchableEndpoint selected = new SwitchableEndpoint(endpoint.productionUrl, endpoint.sandboxUrl);
        selected.setUseSandbox(sandboxMode);
        return selected;
    }


    /**
     * Builds each adapter lazily, at most once per mode. Nothing is logged: every call carries
     * the Authorization header or the server_token.
     */
    private static UberAPIInterface buildApi(boolean sandboxMode) {
        UberAPIInterface api;
        if (sandboxMode) {
            if (sandboxApi == null) {
                sandboxApi = new RestAdapter.Builder()
                        .setEndpoint(selectEndpoint(sandboxMode))
                        .setLogLevel(RestAdapter.LogLevel.NONE)
                        .build()
                        .create(UberAPIInterface.class);
            }
            api = sandboxApi;
        } else {
            if (liveApi == null)
                liveApi = new RestAdapter.Builder()
                        .setEndpoint(selectEndpoint(sandboxMode))
                        .setLogLevel(RestAdapter.LogLevel.NONE)
                        .build()
                        .create(UberAPIInterface.class);
            api = liveApi;
        }
        return api;
    }

    /**
     * sandboxMode picks the client. UberBookingService passes UberSettings.isSandboxMode read from
     * preferences.
     */
    public static UberAPIInterface getApi(boolean sandboxMode) {
        return buildApi(sandboxMode);
    }


    /**
     * Written in Retrofit 1 style: each method returns void and gets its response through the
     * final callback, and each path is added to the endpoint url.
     */
    public interface UberAPIInterface {

        /**
         * Creates a ride request from a JSON body. The fixed Content-type and Accept headers are
         * sent with every call to it.
         */
        @Headers({
                "Content-type: application/json",
                "Accept: */*"
        })
        @POST("/requests")
        public void getRequest(@Header("Authorization") String authToken, @Body RideRequestBody rideRequest, Callback<RideRequestResponse> RideRequestResponse);

        /**
         * The response type is Object, so the caller gets whatever the converter produces rather
         * than a typed model. getProfile and getUserActivity work the same way.
         */
        @GET("/products")
        public void getProducts(@Query("server_token")String serverToken, @Query("latitude") double fromLat, @Query("longitude") double fromLng, Callback<Object> productResponse);

        @GET("/me")
        public void getProfile(@Header("Authorization") String authToken, Callback<Object> profileResponseCallback);

        @GET("/estimates/price")
        public void getPriceEstimates(@Query("server_token")String serverToken, @Query("start_latitude") double fromLat, @Query("start_longitude") double fromLng, @Query("end_latitude") double toLat, @Query("end_longitude") double toLng, Callback<PriceEstimateResponse> priceEstimateResponse);

        @GET("/estimates/time")
        public void getTimeEstimates(@Query("server_token")String serverToken, @Query("start_latitude") double fromLat, @Query("start_longitude") double fromLng, Callback<TimeEstimateResponse> timeEstimateResponse);

        @GET("/requests/{request_id}")
        public void getRequestDetail(@Header("Authorization") String authToken, @Path("request_id") String requestId, Callback<RideRequestDetail> rideRequestDetailCallback);

        /**
         * Cancels the trip with an HTTP DELETE. ResponseCallback only reports success or failure,
         * with the raw response.
         */
        @DELETE("/requests/{request_id}")
        public void cancelTrip(@Header("Authorization") String authToken, @Path("request_id") String requestId, ResponseCallback responseCallback);

        @GET("/requests/{request_id}/receipt")
        public void getReceipt(@Header("Authorization") String authToken, @Path("request_id") String requestId, Callback<ReceiptResponse> receiptResponseCallback);

        /**
         * Changes a trip's state on the sandbox path, addressing the trip by its request id.
         */
        @PUT("/sandbox/requests/{request_id}")
        public void simulateTrip(@Header("Authorization") String authToken, @Path("request_id") String requestId, @Body SimulateTripRequest simulateTripRequest, ResponseCallback responseCallback);

        /**
         * offset and limit page through the trip history.
         */
        @GET("/history")
        public void getUserActivity(@Header("Authorization") String authToken, @Query("offset") int offset, @Query("limit") int limit, Callback<Object> userActivityResponse);
    }

    /** Generic end point that can be toggled between sandbox and live server */
    private static class SwitchableEndpoint implements Endpoint {
        /**
         * Defaults to sandbox until setUseSandbox is called, and selectEndpoint always calls it.
         */
        private boolean useSandbox = true;
        private final String productionUrl;
        private final String sandboxUrl;

        private SwitchableEndpoint(String productionUrl, String sandboxUrl) {
            this.productionUrl = productionUrl;
            this.sandboxUrl = sandboxUrl;
        }

        public void setUseSandbox(boolean sandboxMode) {
            useSandbox = sandboxMode;
        }

        /**
         * The url is read from this flag on each call, so it follows the most recent
         * setUseSandbox; UberSettings may point either url at another server.
         */
        @Override public String getUrl() {
            return useSandbox ? UberSettings.sandboxUrl(sandboxUrl) : UberSettings.liveUrl(productionUrl);
        }

        /**
         * The name is fixed, and only getUrl decides where requests go.
         */
        @Override public String getName() {
            return "default";
        }
    }
}
