// Stand-in for Firebase's base exception (firebase-common is not on the class path: the Firebase
// services here are stand-ins).
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
