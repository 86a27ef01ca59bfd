// Part of the firebase-database stand-in (see FirebaseDatabase): one database's tree and its
// listeners. Writes replace the tree under a lock; after each write every listener whose location
// overlaps the written one compares what it now sees with what it last saw and is told of the
// difference. Listeners are called on the main looper, in the order the events happened, as
// Firebase does (directly where there is no main looper).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Repo {

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private Handler mainHandler;

    synchronized Object read(Path path) {
        return Nodes.get(root, path.keys);
    }

    synchronized void set(Path path, Object value) {
        root = Nodes.with(root, path.keys, 0, Nodes.normalize(value));
        changed(path);
    }

    /** Writes each (path relative to `path`, value) pair, then reports the changes once. */
    synchronized void update(Path path, Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            root = Nodes.with(root, path.child(entry.getKey()).keys, 0, Nodes.normalize(entry.getValue()));
        }
        changed(path);
    }

    /**
     * This stub never calls onCancelled on any listener, since it has no server or security rules;
     * Firebase calls onCancelled when a read is refused.
     */
    synchronized void addValueListener(DatabaseReference ref, QuerySpec query, ValueEventListener listener,
                                       boolean once) {
        Object view = query.view(root);
        if (once) {
            post(() -> listener.onDataChange(new DataSnapshot(ref, view)));
            return;
        }
        ValueRegistration registration = new ValueRegistration(ref, query, listener);
        registration.last = view;
        registrations.add(registration);
        post(() -> {
            if (registration.active) listener.onDataChange(new DataSnapshot(ref, view));
        });
    }

    synchronized void addChildListener(DatabaseReference ref, QuerySpec query, ChildEventListener listener) {
        ChildRegistration registration = new ChildRegistration(ref, query, listener);
        registration.last = new LinkedHashMap<>();
        registrations.add(registration);
        registration.update(root);
    }

    synchronized void removeListener(QuerySpec query, Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener() == listener && registration.query.path.keys.equals(query.path.keys)) {
                registration.active = false;
                registrations.remove(i);
            }
        }
    }

    private void changed(Path path) {
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.query.path.overlaps(path)) registration.update(root);
        }
    }

    void post(Runnable event) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            event.run();
            return;
        }
        if (mainHandler == null) mainHandler = new Handler(main);
        mainHandler.post(event);
    }

    private abstract class Registration {
        final DatabaseReference ref;
        final QuerySpec query;
        volatile boolean active = true;

        Registration(DatabaseReference ref, QuerySpec query) {
            this.ref = ref;
            this.query = query;
        }

        abstract Object listener();

        abstract void update(Object root);
    }

    private final class ValueRegistration extends Registration {
        final ValueEventListener listener;
        Object last;

        ValueRegistration(DatabaseReference ref, QuerySpec query, ValueEventListener listener) {
            super(ref, query);
            this.listener = listener;
        }

        @Override
        Object listener() {
            return listener;
        }

        @Override
        void update(Object root) {
            Object view = query.view(root);
            if (Objects.equals(view, last)) return;
            last = view;
            post(() -> {
                if (active) listener.onDataChange(new DataSnapshot(ref, view));
            });
        }
    }

    private final class ChildRegistration extends Registration {
        final ChildEventListener listener;
        Map<String, Object> last;

        ChildRegistration(DatabaseReference ref, QuerySpec query, ChildEventListener listener) {
            super(ref, query);
            this.listener = listener;
        }

        @Override
        Object listener() {
            return listener;
        }

        @Override
        void update(Object root) {
            Map<String, Object> now = query.children(Nodes.get(root, query.path.keys));
            Map<String, Object> before = last;
            last = now;
            for (Map.Entry<String, Object> entry : before.entrySet()) {
                if (!now.containsKey(entry.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot(ref.child(entry.getKey()), entry.getValue());
                    post(() -> {
                        if (active) listener.onChildRemoved(snapshot);
                    });
                }
            }
            // Only added, changed and removed events come from this stub; Firebase also calls
            // onChildMoved when a child's place in the query's order changes, which never happens
            // here.
            String previous = null;
            for (Map.Entry<String, Object> entry : now.entrySet()) {
                String key = entry.getKey();
                String previousKey = previous;
                DataSnapshot snapshot = new DataSnapshot(ref.child(key), entry.getValue());
                if (!before.containsKey(key)) {
                    post(() -> {
                        if (active) listener.onChildAdded(snapshot, previousKey);
                    });
                } else if (!Objects.equals(before.get(key), entry.getValue())) {
                    post(() -> {
                        if (active) listener.onChildChanged(snapshot, previousKey);
                    });
                }
                previous = key;
            }
        }
    }
}
