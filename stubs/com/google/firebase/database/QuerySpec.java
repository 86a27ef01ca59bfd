// Part of the firebase-database stand-in (see FirebaseDatabase): what a Query selects from the
// children of its location (order, bounds, limit), and how it picks them out of a node.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each call copies the spec with one setting changed, and children() orders, then bounds, then
 * limits. The library throws on a second orderBy, on a second limit or on a limit below one; this
 * stub lets the later call replace the earlier and takes a limit below one as no limit.
 */
final class QuerySpec {

    final Path path;
    private final String orderByChild;
    private final boolean orderByKey;
    private final boolean hasStart;
    private final Object start;
    private final boolean hasEqual;
    private final Object equal;
    private final int limitFirst;
    private final int limitLast;

    QuerySpec(Path path) {
        this(path, null, false, false, null, false, null, 0, 0);
    }

    private QuerySpec(Path path, String orderByChild, boolean orderByKey, boolean hasStart, Object start,
                      boolean hasEqual, Object equal, int limitFirst, int limitLast) {
        this.path = path;
        this.orderByChild = orderByChild;
        this.orderByKey = orderByKey;
        this.hasStart = hasStart;
        this.start = start;
        this.hasEqual = hasEqual;
        this.equal = equal;
        this.limitFirst = limitFirst;
        this.limitLast = limitLast;
    }

    QuerySpec orderByChild(String child) {
        return new QuerySpec(path, child, false, hasStart, start, hasEqual, equal, limitFirst, limitLast);
    }

    QuerySpec orderByKey() {
        return new QuerySpec(path, null, true, hasStart, start, hasEqual, equal, limitFirst, limitLast);
    }

    QuerySpec startAt(Object value) {
        return new QuerySpec(path, orderByChild, orderByKey, true, value, hasEqual, equal, limitFirst, limitLast);
    }

    QuerySpec equalTo(Object value) {
        // Here equalTo is kept alongside startAt, where the library throws once both are set.
        return new QuerySpec(path, orderByChild, orderByKey, hasStart, start, true, value, limitFirst, limitLast);
    }

    QuerySpec limitToFirst(int limit) {
        return new QuerySpec(path, orderByChild, orderByKey, hasStart, start, hasEqual, equal, limit, 0);
    }

    QuerySpec limitToLast(int limit) {
        return new QuerySpec(path, orderByChild, orderByKey, hasStart, start, hasEqual, equal, 0, limit);
    }

    /** A plain location: no order, bound or limit. */
    boolean isDefault() {
        return orderByChild == null && !orderByKey && !hasStart && !hasEqual && limitFirst == 0 && limitLast == 0;
    }

    /** The node a value listener sees: the location's node, or the selected children in order. */
    Object view(Object root) {
        Object node = Nodes.get(root, path.keys);
        if (isDefault()) return node;
        Map<String, Object> children = children(node);
        return children.isEmpty() ? null : children;
    }

    /** The children a child listener sees, in the query's order. */
    Map<String, Object> children(Object node) {
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>((String) entry.getKey(), entry.getValue()));
            }
        }
        if (orderByChild != null) {
            Collections.sort(entries, (a, b) -> {
                int c = Nodes.compareValues(sortValue(a), sortValue(b));
                return c != 0 ? c : Nodes.KEY_ORDER.compare(a.getKey(), b.getKey());
            });
        }
        List<Map.Entry<String, Object>> selected = new ArrayList<>();
        for (Map.Entry<String, Object> entry : entries) {
            if (hasEqual && compareToBound(entry, equal) != 0) continue;
            if (hasStart && compareToBound(entry, start) < 0) continue;
            selected.add(entry);
        }
        if (limitFirst > 0 && selected.size() > limitFirst) selected = selected.subList(0, limitFirst);
        if (limitLast > 0 && selected.size() > limitLast) {
            selected = selected.subList(selected.size() - limitLast, selected.size());
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : selected) result.put(entry.getKey(), entry.getValue());
        return result;
    }

    private Object sortValue(Map.Entry<String, Object> entry) {
        return Nodes.get(entry.getValue(), Path.parse(orderByChild).keys);
    }

    private int compareToBound(Map.Entry<String, Object> entry, Object bound) {
        if (orderByChild != null) return Nodes.compareValues(sortValue(entry), Nodes.normalize(bound));
        return Nodes.KEY_ORDER.compare(entry.getKey(), String.valueOf(bound));
    }
}
