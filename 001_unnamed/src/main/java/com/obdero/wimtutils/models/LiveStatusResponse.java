package com.obdero.wimtutils.models;

/**
 * The server's answer to /live_status: the train's running status. No screen reads its fields.
 */
public class LiveStatusResponse {
}
