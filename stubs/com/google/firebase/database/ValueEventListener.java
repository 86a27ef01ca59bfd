// Stand-in for firebase-database's ValueEventListener (firebase-database is not served): told the
// data at a location (or a query's result) when it is first read and each time it changes.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
