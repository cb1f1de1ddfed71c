// Stand-in for Firebase Authentication's internal OAuth credential (firebase-auth is not served), with the fields
// AuthComposables' merged firebase-auth code reads (a, b, c, e, f, g: its strings; d: a stored assertion request).
package com.google.firebase.auth;

import com.google.firebase.auth.api.model.VerifyAssertionRequest;

public class DefaultOAuthCredential extends AuthCredential {
    public final String a;
    public final String b;
    public final String c;
    public final VerifyAssertionRequest d;
    public final String e;
    public final String f;
    public final String g;

    public DefaultOAuthCredential(String a, String b, String c, VerifyAssertionRequest d, String e, String f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
