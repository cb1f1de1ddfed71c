// Stand-in for Firebase Realtime Database's ValueEventListener (firebase-database is not served): hears
// the value at a location, or the cancel of the listen.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
