// Stand-in for firebase-database's FirebaseDatabase (firebase-database is not served): a working
// replacement that keeps the database in memory. There is one database per Firebase app name,
// shared by the whole process, so every session running in this JVM (two users chatting, a test
// and the screens it drives) reads and writes the same tree and hears the same changes.
// Persistence and syncing have nothing to do here.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    final Repo repo = new Repo();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return getInstance("[DEFAULT]");
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return getInstance(app.getName());
    }

    private static synchronized FirebaseDatabase getInstance(String name) {
        FirebaseDatabase database = INSTANCES.get(name);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(name, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Path.ROOT);
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Path.parse(path));
    }

    public void setPersistenceEnabled(boolean isEnabled) {
    }
}
