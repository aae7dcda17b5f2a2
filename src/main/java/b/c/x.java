/*
 * A node whose edges sit in two creation-ordered lists that i.a(source, target) appends to.
 */
package b.c;

import java.util.ArrayList;

/**
 * A node of a graph, with its out-edges and in-edges in creation order.
 */
public class x {
    final ArrayList outEdges = new ArrayList();
    final ArrayList inEdges = new ArrayList();

    x() {
    }

    /**
     * Out-edges first, then in-edges.
     */
    public g D() {
        // Copies into a fresh list, so edges added later never show up in a cursor already
        // returned.
        ArrayList edges = new ArrayList(this.outEdges);
        edges.addAll(this.inEdges);
        return new g(edges);
    }

    public w A() {
        // A() gives the first out-edge and z() the first in-edge, or null when that list is empty.
        return this.outEdges.isEmpty() ? null : (w) this.outEdges.get(0);
    }

    public w z() {
        return this.inEdges.isEmpty() ? null : (w) this.inEdges.get(0);
    }
}
