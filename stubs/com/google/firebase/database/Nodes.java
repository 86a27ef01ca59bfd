// Part of the firebase-database stand-in (see FirebaseDatabase): the tree's values. A node is a
// String, Long, Double or Boolean, or a sorted map of child keys to nodes; null means nothing is
// there, and empty maps are never kept. Nodes in the tree are never changed in place: a write
// builds new maps along its path, so a snapshot can hold on to the nodes it was given.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Nodes {

    private Nodes() {
    }

    /** Child order: keys that are whole numbers first, by value, then the others as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long na = keyNumber(a);
        Long nb = keyNumber(b);
        if (na != null && nb != null) {
            int c = Long.compare(na, nb);
            return c != 0 ? c : a.compareTo(b);
        }
        if (na != null) return -1;
        if (nb != null) return 1;
        return a.compareTo(b);
    };

    private static Long keyNumber(String key) {
        if (key.isEmpty() || key.length() > 10 || (key.length() > 1 && key.charAt(0) == '0')) return null;
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (ch < '0' || ch > '9') return null;
        }
        long value = Long.parseLong(key);
        return value <= Integer.MAX_VALUE ? value : null;
    }

    /** Order of child values in orderByChild: nothing, false, true, numbers, text, then objects. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((String) a).compareTo((String) b);
            default:
                return 0;
        }
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }

    /** Turns a value handed to the database into a node, resolving ServerValue.TIMESTAMP. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 9.0E15) return (long) d;
            return d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.size() == 1 && "timestamp".equals(map.get(".sv"))) return System.currentTimeMillis();
            TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) children.put(String.valueOf(entry.getKey()), child);
            }
            return children.isEmpty() ? null : children;
        }
        if (value instanceof Collection || value instanceof Object[]) {
            Collection<?> items = value instanceof Collection
                    ? (Collection<?>) value : java.util.Arrays.asList((Object[]) value);
            TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
            int index = 0;
            for (Object item : items) {
                Object child = normalize(item);
                if (child != null) children.put(String.valueOf(index), child);
                index++;
            }
            return children.isEmpty() ? null : children;
        }
        return normalize(ClassMapper.serialize(value));
    }

    static Object get(Object node, List<String> keys) {
        for (String key : keys) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** The tree with `value` (a node, or null to delete) at `keys`. */
    static Object with(Object node, List<String> keys, int index, Object value) {
        if (index == keys.size()) return value;
        TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                children.put((String) entry.getKey(), entry.getValue());
            }
        }
        String key = keys.get(index);
        Object child = with(children.get(key), keys, index + 1, value);
        if (child == null) children.remove(key);
        else children.put(key, child);
        return children.isEmpty() ? null : children;
    }

    /** A node as the plain Java values DataSnapshot.getValue() hands out. */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        int max = -1;
        boolean arrayLike = true;
        for (Object key : map.keySet()) {
            Long number = keyNumber((String) key);
            if (number == null) {
                arrayLike = false;
                break;
            }
            max = (int) Math.max(max, number);
        }
        if (arrayLike && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(toPlain(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> plain = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            plain.put((String) entry.getKey(), toPlain(entry.getValue()));
        }
        return plain;
    }
}
