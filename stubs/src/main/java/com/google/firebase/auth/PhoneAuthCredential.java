// Stand-in for Firebase Authentication's PhoneAuthCredential (firebase-auth is not served). Type only: the Firebase Auth aidl
// requests (com.google.firebase.auth.api.aidlrequests) carry one as a nested parcelable; no file of the app builds one.
package com.google.firebase.auth;

import android.os.Parcelable;

public abstract class PhoneAuthCredential extends AuthCredential implements Parcelable {
    protected PhoneAuthCredential() {
    }
}
