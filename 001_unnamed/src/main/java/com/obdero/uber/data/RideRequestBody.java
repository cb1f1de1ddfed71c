package com.obdero.uber.data;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON body that UberAPIClient.UberAPIInterface.getRequest posts to /requests: the car type, the pick-up and
 * drop places, and the surge confirmation that the rider accepted (null when none was asked).
 */
public class RideRequestBody {
    @SerializedName("product_id")
    public String productId;
    @SerializedName("start_latitude")
    public double startLatitude;
    @SerializedName("start_longitude")
    public double startLongitude;
    @SerializedName("end_latitude")
    public double endLatitude;
    @SerializedName("end_longitude")
    public double endLongitude;
    @SerializedName("surge_confirmation_id")
    public String surgeConfirmationId;

    public RideRequestBody(String productId, double startLatitude, double startLongitude, double endLatitude,
            double endLongitude, String surgeConfirmationId) {
        this.productId = productId;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.surgeConfirmationId = surgeConfirmationId;
    }
}
