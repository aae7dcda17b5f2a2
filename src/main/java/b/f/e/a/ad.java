/*
 * Reads a node's ag and an edge's o from the two providers given at construction, casting whatever
 * each returns.
 */
package b.f.e.a;

/**
 * The layout data: an ag per node and an o per edge, each read from its provider.
 */
class ad {
    private final b.c.f nodeData;
    private final b.c.f edgeData;

    ad(b.c.f nodeData, b.c.f edgeData) {
        this.nodeData = nodeData;
        this.edgeData = edgeData;
    }

    ag a(b.c.x node) {
        return (ag) this.nodeData.get(node);
    }

    o a(b.c.w edge) {
        return (o) this.edgeData.get(edge);
    }
}
