package sybelix;

import carbon.component.ItemTransformer;

import java.io.Serializable;

public abstract class SerializableUtils {
    static {
        // Touches ItemTransformer so that it is initialized with this class.
        ItemTransformer transformer = ItemTransformer.EMPTY;
    }

    /**
     * Returns the same reference without copying; null comes back as null.
     */
    public static Serializable identity(Serializable data) {
        return data;
    }
}
