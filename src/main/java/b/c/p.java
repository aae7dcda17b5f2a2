/*
 * A HashMap that is also an f, so one filled map can be registered directly as a graph's provider.
 */
package b.c;

import java.util.HashMap;

/**
 * A node map: a value stored per key.
 */
public class p extends HashMap implements f {
    public void a(Object key, Object value) {
        this.put(key, value);
    }

    public void a(Object key, boolean value) {
        this.put(key, Boolean.valueOf(value));
    }

    public void a(Object key, double value) {
        this.put(key, Double.valueOf(value));
    }

    public double c(Object key) {
        // Unboxes directly, so a key with no value, or with a non-Double value, throws.
        return ((Double) this.get(key)).doubleValue();
    }
}
