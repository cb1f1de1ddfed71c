// Stand-in for Firebase Authentication's internal SendVerificationCodeRequest (firebase-auth is not served). Type only:
// SendVerificationCodeAidlRequest carries one as a nested parcelable; no file of the app builds one.
package com.google.firebase.auth.api.model;

import android.os.Parcelable;

public abstract class SendVerificationCodeRequest implements Parcelable {
    protected SendVerificationCodeRequest() {
    }
}
