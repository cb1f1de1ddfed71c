package com.obdero.wimtutils.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The body of get_fresh_status: the PNRs whose status the phone asks for again.
 */
public class FreshStatusRequest {
    @SerializedName("pnrs")
    public ArrayList<String> pnrs = new ArrayList<>();
    /** The user agreed to PNRs being read from SMS. */
    @SerializedName("sms_consent")
    public boolean smsConsent;
    /** The user asked for the refresh, rather than the screen's own stale check. */
    @SerializedName("user_initiated")
    public boolean userInitiated;
}
