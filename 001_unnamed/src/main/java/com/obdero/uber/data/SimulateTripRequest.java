package com.obdero.uber.data;

/**
 * The JSON body that UberAPIClient.UberAPIInterface.simulateTrip puts to /sandbox/requests/{request_id}. No line of the app reads or sets a field of it, so it has none.
 */
public class SimulateTripRequest {
}
