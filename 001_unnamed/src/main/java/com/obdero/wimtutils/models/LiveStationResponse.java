package com.obdero.wimtutils.models;

/**
 * The server's answer to /live_station: the trains due at a station. No screen reads its fields.
 */
public class LiveStationResponse {
}
