/*
 * An edge cursor that reuses n's index stepping and casts the current item to w.
 */
package b.c;

import java.util.List;

/**
 * A cursor over edges.
 */
public class g extends n {
    g(List edges) {
        super(edges);
    }

    public w s() {
        return (w) this.items.get(this.index);
    }
}
