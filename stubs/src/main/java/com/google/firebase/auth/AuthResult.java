// Stand-in for Firebase Authentication's sign-in result (firebase-auth is not served): the user that
// signed in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
