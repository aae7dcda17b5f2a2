/*
 * A node cursor over a list of x, such as i.M() returns in creation order.
 */
package b.c;

import java.util.List;

/**
 * A cursor over nodes.
 */
public class o extends n {
    o(List nodes) {
        super(nodes);
    }

    public x v() {
        return (x) this.items.get(this.index);
    }
}
