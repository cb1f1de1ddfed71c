package com.obdero.wimtutils.models;

/**
 * The body of /live_status: the cell readings the phone sends with its train query. No screen reads its fields.
 */
public class LiveStatusRequest {
}
