// Stand-in for Firebase Authentication's internal TOTP enrollment info (firebase-auth is not served). Type only.
package com.google.firebase.auth.api.model;

public class TotpInfo {
}
