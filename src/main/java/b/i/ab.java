/*
 * A factory for empty p node maps; each call makes a new map.
 */
package b.i;

/**
 * Node maps.
 */
public class ab {
    public static b.c.p s() {
        return new b.c.p();
    }
}
