/*
 * Builds a grid of columns numbered from 0 and finds it on a graph. The static a(g) calls the
 * provider stored under key a, passing the graph itself as the key.
 */
package b.f.c;

import java.util.ArrayList;
import java.util.List;

/**
 * A partition grid: its columns, indexed from 0.
 */
public class c {
    /**
     * The key under which a graph holds its grid.
     */
    public static final Object a = "b.f.c.c.a";
    /**
     * The key under which a graph holds each node's b_2.
     */
    public static final Object b_3 = "b.f.c.c.b_3";
    private final ArrayList columns = new ArrayList();

    public c(int columnCount) {
        // Column i gets index i, so for a 4-column grid w().get(2).s() is 2.
        for (int index = 0; index < columnCount; index++) {
            this.columns.add(new a(index));
        }
    }

    public List w() {
        return this.columns;
    }

    /**
     * The grid g holds, or null.
     */
    public static c a(b.f.s g) {
        b.c.f provider = g.d(a);
        // With no provider this gives null; a constant provider from b.i.o.b ignores the key and
        // returns the grid.
        return provider == null ? null : (c) provider.get(g);
    }
}
