package com.obdero.wimtutils.models;

/**
 * The server's answer to /get_ltlg: the location of a cell. No screen reads its fields.
 */
public class LtLgResponse {
}
