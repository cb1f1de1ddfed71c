// Stand-in for Firebase's API-not-available exception (firebase-common is not on the class path).
package com.google.firebase;

public class FirebaseApiNotAvailableException extends FirebaseException {
    public FirebaseApiNotAvailableException(String message) {
        super(message);
    }
}
