package com.obdero.uber.data;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON answer of UberAPIClient.UberAPIInterface.getRequest (POST /requests), parsed by Retrofit's converter: the
 * ride's id, which a later cancel names, and its status.
 */
public class RideRequestResponse {
    @SerializedName("request_id")
    public String requestId;
    @SerializedName("status")
    public String status;
}
