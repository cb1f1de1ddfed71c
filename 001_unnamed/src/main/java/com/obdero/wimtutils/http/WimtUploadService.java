/*
 * Retrofit calls for two multipart POST uploads: one data part with path and query values, and one
 * debug info file.
 */
package com.obdero.wimtutils.http;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface WimtUploadService
{
    /**
     * incremental fills the path segment, and the map entries become further query parameters
     * beside intent and delivery_status.
     */
    @Multipart
    @POST("/puraa/{incremental}")
    Call<Void> upload_data(@Path("incremental") String incremental, @Query("intent") String intent,
                                    @Query("delivery_status") String live_status, @Part MultipartBody.Part body, @QueryMap Map<String, String> map);
    @Multipart
    @POST("/send_debug_info")
    Call<String> uploadDebugInfo(@Part final MultipartBody.Part file);
}
