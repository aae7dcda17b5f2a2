package b.f.e.a;

import java.util.HashMap;

/**
 * Keeps a private graph that records ordering constraints between arbitrary objects, plus one
 * boolean mark per object, and publishes that graph through s().
 */
class ay extends aw implements an {
    private b.c.i graph;
    private b.c.i constraintGraph;
    private final HashMap nodeMap;
    private final b.c.p marks;

    ay(b.c.i graph) {
        this.graph = graph;
        this.constraintGraph = new b.c.i();
        this.nodeMap = new HashMap();
        this.marks = this.constraintGraph.S();
        // The node map and the mark map are attached to the private graph under keys a and b_3;
        // t() removes them again before clearing the graph.
        this.constraintGraph.a(a, b.i.o.b(this.nodeMap));
        this.constraintGraph.a(b_3, this.marks);
        if (graph != null) {
            // Only registered when a graph was supplied, which is why t() checks graph for null
            // before removing it.
            graph.a(an.c, b.i.o.b(this.constraintGraph));
        }
    }

    public Object s() {
        return this.constraintGraph;
    }

    /**
     * Call once only: constraintGraph is null afterwards, so later calls fail in ensureNotDisposed
     * and s() returns null.
     */
    public void t() {
        if (this.graph != null) {
            this.graph.k(an.c);
            this.graph = null;
        }

        this.constraintGraph.k(b_3);
        this.constraintGraph.k(a);
        // The mark map came from constraintGraph.S(), so it is passed back to that same graph
        // before the reference is dropped.
        this.constraintGraph.a(this.marks);
        this.constraintGraph = null;
    }

    private void ensureNotDisposed() {
        if (this.constraintGraph == null) {
            throw new IllegalStateException("method called after disposal of factory");
        }
    }

    /**
     * The node for before is always passed first and reference second; c(referenceId, beforeId)
     * links in the same order.
     */
    public void a(Object reference, Object before) {
        this.ensureNotDisposed();
        if (reference == null) {
            throw new IllegalArgumentException("reference == null");
        } else if (before == null) {
            throw new IllegalArgumentException("before == null");
        } else {
            this.constraintGraph.a(this.nodeFor(before), this.nodeFor(reference));
        }
    }

    /**
     * Same argument order as d(referenceId, afterId): reference first, after second.
     */
    public void b(Object reference, Object after) {
        this.ensureNotDisposed();
        if (reference == null) {
            throw new IllegalArgumentException("reference == null");
        } else if (after == null) {
            throw new IllegalArgumentException("after == null");
        } else {
            this.constraintGraph.a(this.nodeFor(reference), this.nodeFor(after));
        }
    }

    /**
     * b and d mark with true, c and e with false; a later mark for the same object goes to the
     * same node.
     */
    public void b(Object node) {
        this.ensureNotDisposed();
        if (node == null) {
            throw new IllegalArgumentException("null");
        } else {
            this.mark(this.nodeFor(node), true);
        }
    }

    public void c(Object node) {
        this.ensureNotDisposed();
        if (node == null) {
            throw new IllegalArgumentException("null");
        } else {
            this.mark(this.nodeFor(node), false);
        }
    }

    public void c(Object referenceId, Object beforeId) {
        this.ensureNotDisposed();
        if (referenceId == null) {
            throw new IllegalArgumentException("referenceId == null");
        } else if (beforeId == null) {
            throw new IllegalArgumentException("beforeId == null");
        } else {
            this.constraintGraph.a(this.nodeFor(beforeId), this.nodeFor(referenceId));
        }
    }

    public void d(Object referenceId, Object afterId) {
        this.ensureNotDisposed();
        if (referenceId == null) {
            throw new IllegalArgumentException("referenceId == null");
        } else if (afterId == null) {
            throw new IllegalArgumentException("afterId == null");
        } else {
            this.constraintGraph.a(this.nodeFor(referenceId), this.nodeFor(afterId));
        }
    }

    public void d(Object nodeId) {
        this.ensureNotDisposed();
        if (nodeId == null) {
            throw new IllegalArgumentException("null");
        } else {
            this.mark(this.nodeFor(nodeId), true);
        }
    }

    public void e(Object nodeId) {
        this.ensureNotDisposed();
        if (nodeId == null) {
            throw new IllegalArgumentException("null");
        } else {
            this.mark(this.nodeFor(nodeId), false);
        }
    }

    // Lazily creates one node of the internal graph per given object.
    private b.c.x nodeFor(Object key) {
        // Keys are matched by equals and hashCode, so equal objects share one node and repeated
        // calls add no further nodes.
        b.c.x node = (b.c.x) this.nodeMap.get(key);
        if (node == null) {
            node = this.constraintGraph.z();
            this.nodeMap.put(key, node);
        }

        return node;
    }

    private void mark(b.c.x node, boolean value) {
        this.marks.a(node, value);
    }
}
