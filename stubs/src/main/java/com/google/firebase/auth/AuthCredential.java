// Stand-in for Firebase Authentication's credential base (firebase-auth is not served); AuthComposables, which holds
// merged firebase-auth code, names it. Type only: no file of the app builds a credential.
package com.google.firebase.auth;

public abstract class AuthCredential {
    protected AuthCredential() {
    }
}
