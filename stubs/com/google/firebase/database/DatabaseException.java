// Stand-in for firebase-database's DatabaseException (firebase-database is not served): a failed
// database operation, or a value that does not fit the class it is read into.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
