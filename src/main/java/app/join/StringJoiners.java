/*
 * Returns a new java.util.StringJoiner built from the given delimiter, prefix and suffix, in that
 * argument order.
 */
package app.join;

import java.util.StringJoiner;

public abstract class StringJoiners {
    public static StringJoiner create(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        return new StringJoiner(delimiter, prefix, suffix);
    }
}
