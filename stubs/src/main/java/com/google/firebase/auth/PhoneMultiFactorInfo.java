// Stand-in for Firebase Authentication's phone second factor (firebase-auth is not served).
package com.google.firebase.auth;

public class PhoneMultiFactorInfo extends MultiFactorInfo {
    public final String phoneNumber;

    public PhoneMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
        super(uid, displayName, enrollmentTimestamp);
        this.phoneNumber = phoneNumber;
    }
}
