package com.obdero.uber.data;

/**
 * The JSON body that UberAPIClient.UberAPIInterface.getRequest posts to /requests. No line of the app reads or sets a field of it, so it has none.
 */
public class RideRequestBody {
}
