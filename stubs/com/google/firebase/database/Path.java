// Part of the firebase-database stand-in (see FirebaseDatabase): a location in the tree as its
// list of keys.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class Path {

    static final Path ROOT = new Path(Collections.emptyList());

    final List<String> keys;

    private Path(List<String> keys) {
        this.keys = keys;
    }

    static Path parse(String path) {
        return ROOT.child(path);
    }

    Path child(String path) {
        List<String> keys = new ArrayList<>(this.keys);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return new Path(Collections.unmodifiableList(keys));
    }

    String getKey() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /** True when one of the two locations lies inside the other (or they are the same). */
    boolean overlaps(Path other) {
        int n = Math.min(keys.size(), other.keys.size());
        return keys.subList(0, n).equals(other.keys.subList(0, n));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
