// Stand-in for firebase-database's Query (firebase-database is not served): the children of a
// location in an order (by a child's value or by key), bounded (equalTo, startAt) and limited
// (first or last n), with the listeners that follow it.
package com.google.firebase.database;

public class Query {

    private final DatabaseReference queryRef;
    final QuerySpec spec;

    /** A query on ref's location; a DatabaseReference passes null and is its own location. */
    Query(DatabaseReference ref, QuerySpec spec) {
        this.queryRef = ref;
        this.spec = spec;
    }

    private DatabaseReference ref() {
        return queryRef != null ? queryRef : (DatabaseReference) this;
    }

    private Repo repo() {
        return ref().database.repo;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo().addValueListener(ref(), spec, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo().addValueListener(ref(), spec, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        repo().addChildListener(ref(), spec, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        repo().removeListener(spec, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        repo().removeListener(spec, listener);
    }

    /** Nothing to keep in step with: the data is always here. */
    public void keepSynced(boolean keepSynced) {
    }

    public Query orderByChild(String path) {
        return new Query(ref(), spec.orderByChild(path));
    }

    public Query orderByKey() {
        return new Query(ref(), spec.orderByKey());
    }

    public Query equalTo(String value) {
        return new Query(ref(), spec.equalTo(value));
    }

    public Query startAt(String value) {
        return new Query(ref(), spec.startAt(value));
    }

    public Query startAt(double value) {
        return new Query(ref(), spec.startAt(value));
    }

    public Query limitToFirst(int limit) {
        return new Query(ref(), spec.limitToFirst(limit));
    }

    public Query limitToLast(int limit) {
        return new Query(ref(), spec.limitToLast(limit));
    }
}
