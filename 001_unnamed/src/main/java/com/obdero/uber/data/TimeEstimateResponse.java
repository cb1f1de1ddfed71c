package com.obdero.uber.data;

/**
 * The JSON answer of UberAPIClient.UberAPIInterface.getTimeEstimates (GET /estimates/time), parsed by Retrofit's converter. No line of the app reads or sets a field of it, so it has none.
 */
public class TimeEstimateResponse {
}
