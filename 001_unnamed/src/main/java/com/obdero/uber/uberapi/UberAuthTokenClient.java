/*
 * Declares the Retrofit call that exchanges an OAuth authorization code for an access token, by
 * POST to /oauth/token with every value passed as a query parameter.
 */
package com.obdero.uber.uberapi;

import retrofit.http.POST;
import retrofit.http.Query;
import retrofit.Callback;

public class UberAuthTokenClient {

    public interface UberAuthTokenInterface {
    @POST("/oauth/token")
    public void getAuthToken(@Query("client_secret") String clientSecret, @Query("client_id") String clientId, @Query("grant_type") String grantType, @Query("code") String code,@Query("redirect_uri") String redirectUri ,Callback<Object> authTokenCallback);

    }
}
