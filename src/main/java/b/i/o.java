/*
 * Makes providers that return one fixed value whatever the key, so lookups with null or with a
 * graph both work.
 */
package b.i;

/**
 * Providers.
 */
public class o {
    /**
     * A provider whose get gives value for every key.
     */
    public static b.c.f b(final Object value) {
        return new b.c.f() {
            public Object get(Object key) {
                return value;
            }
        };
    }
}
