/*
 * Keeps every node in creation order, plus a map from key to provider. Nodes come from z(). Edges
 * come from a(source, target), which records each edge only on its two ends' lists, so there is no
 * graph-wide edge list. M() walks the nodes in creation order. Providers stored with a(key,
 * provider) are read back with d(key) and dropped with k(key).
 */
package b.c;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A directed graph that also holds data providers under keys.
 */
public class i {
    private final ArrayList nodes = new ArrayList();
    private final HashMap providers = new HashMap();

    public x z() {
        x node = new x();
        this.nodes.add(node);
        return node;
    }

    public w a(x source, x target) {
        w edge = new w();
        source.outEdges.add(edge);
        target.inEdges.add(edge);
        return edge;
    }

    public o M() {
        return new o(this.nodes);
    }

    public p S() {
        return new p();
    }

    /**
     * Disposes of a map that S() gave.
     */
    public void a(p map) {
        map.clear();
    }

    public void a(Object key, f provider) {
        // A second registration under the same key replaces the first, and d(key) gives null once
        // k(key) has removed it.
        this.providers.put(key, provider);
    }

    public void k(Object key) {
        this.providers.remove(key);
    }

    public f d(Object key) {
        return (f) this.providers.get(key);
    }
}
