/*
 * Static bind hook that leaves both its Component and source untouched.
 */
package sybelix;

import carbon.component.Component;

public abstract class ComponentUtils {
    /**
     * Neither argument is read, so nulls pass through without error.
     */
    public static void bind(final Component target, final Object source) {
        // No-op.
    }
}
