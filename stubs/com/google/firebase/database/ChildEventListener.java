// Stand-in for firebase-database's ChildEventListener (firebase-database is not served): told of
// each child of a location (or of a query's result) as it appears, changes or goes away.
// previousChildName is the key of the child before it in the listener's order (null for the first).
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
