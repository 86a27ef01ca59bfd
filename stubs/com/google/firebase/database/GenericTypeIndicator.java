// Stand-in for firebase-database's GenericTypeIndicator (firebase-database is not served): an
// anonymous subclass names a generic type (HashMap<String, Chat>) for DataSnapshot.getValue.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
