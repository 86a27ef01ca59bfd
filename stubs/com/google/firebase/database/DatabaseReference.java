// Stand-in for firebase-database's DatabaseReference (firebase-database is not served): a
// location in the in-memory database (see FirebaseDatabase), to read, listen to, and write.
// Writes apply at once; their Tasks are complete when returned, and completion listeners are
// called on the main looper.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Map;

public class DatabaseReference extends Query {

    final FirebaseDatabase database;
    final Path path;

    DatabaseReference(FirebaseDatabase database, Path path) {
        super(null, new QuerySpec(path));
        this.database = database;
        this.path = path;
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.child(pathString));
    }

    /** A child under a new key: unique, and later keys sort after earlier ones. */
    public DatabaseReference push() {
        return child(PushIds.next());
    }

    public String getKey() {
        return path.getKey();
    }

    public Task<Void> setValue(Object value) {
        database.repo.set(path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        database.repo.set(path, null);
        return Tasks.forResult(null);
    }

    /** Each key is a path under this location; its value replaces what is there (null removes it). */
    public Task<Void> updateChildren(Map<String, Object> update) {
        database.repo.update(path, update);
        return Tasks.forResult(null);
    }

    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        database.repo.update(path, update);
        database.repo.post(() -> listener.onComplete(null, this));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).database == database
                && ((DatabaseReference) other).path.keys.equals(path.keys);
    }

    @Override
    public int hashCode() {
        return path.keys.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }

    /** Push keys: 8 characters of the time in milliseconds, then 12 random ones that count up
     *  within the same millisecond, in an alphabet that sorts as text in the same order. */
    private static final class PushIds {
        private static final String CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
        private static final SecureRandom RANDOM = new SecureRandom();
        private static final int[] lastRandom = new int[12];
        private static long lastTime;

        static synchronized String next() {
            long now = System.currentTimeMillis();
            boolean sameTime = now <= lastTime;
            if (sameTime) now = lastTime;
            lastTime = now;
            char[] time = new char[8];
            for (int i = 7; i >= 0; i--) {
                time[i] = CHARS.charAt((int) (now % 64));
                now /= 64;
            }
            if (!sameTime) {
                for (int i = 0; i < 12; i++) lastRandom[i] = RANDOM.nextInt(64);
            } else {
                int i = 11;
                while (i >= 0 && lastRandom[i] == 63) {
                    lastRandom[i] = 0;
                    i--;
                }
                if (i >= 0) lastRandom[i]++;
            }
            StringBuilder id = new StringBuilder(new String(time));
            for (int i = 0; i < 12; i++) id.append(CHARS.charAt(lastRandom[i]));
            return id.toString();
        }
    }
}
