// Stand-in for Firebase's network-error exception (firebase-common is not on the class path).
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
