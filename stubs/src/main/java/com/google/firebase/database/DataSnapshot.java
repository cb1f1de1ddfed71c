// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database is not served; its server
// can't be had, so no snapshot is ever made here): the value at a location at one time.
package com.google.firebase.database;

public final class DataSnapshot {
    private DataSnapshot() {
    }
}
