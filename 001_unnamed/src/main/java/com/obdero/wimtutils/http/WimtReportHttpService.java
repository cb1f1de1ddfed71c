/*
 * Retrofit interface that uploads a report file by HTTP PUT to a path built from the user and file
 * name.
 */
package com.obdero.wimtutils.http;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import retrofit2.Call;

public interface WimtReportHttpService {

    @PUT("/report/{user}/{file_name}")
    Call<Void> uploadImage(@Body RequestBody requestBody, @Path("user") String user, @Path("file_name") String fileName);
}
