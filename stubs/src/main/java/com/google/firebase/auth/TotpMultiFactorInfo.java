// Stand-in for Firebase Authentication's TOTP second factor (firebase-auth is not served).
package com.google.firebase.auth;

import com.google.firebase.auth.api.model.TotpInfo;

public class TotpMultiFactorInfo extends MultiFactorInfo {
    public final TotpInfo totpInfo;

    public TotpMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, TotpInfo totpInfo) {
        super(uid, displayName, enrollmentTimestamp);
        this.totpInfo = totpInfo;
    }
}
