/*
 * Snaps layout coordinates to a grid spaced gridSize apart; every operation does nothing, or
 * returns its input, when the spacing is not positive. a(g, data) widens each qualifying node so
 * that its source port x falls on a grid multiple, and records the original size, source point and
 * a center shift in three node maps. b(g, data) then reads those maps to restore the size and
 * ports and to move the center. The graph-level instance is fetched through a(g).
 */
package b.f.e.a;

class b3 {
    private final double gridSize;
    private final byte direction;
    private final int index;
    /**
     * These three maps are filled per node by a(g, data) and read back by b(g, data).
     */
    private final b.c.p nodeSizes;
    private final b.c.p sourcePoints;
    private final b.c.p portOffsets;

    b3(double gridSize, byte direction, int index) {
        this.gridSize = gridSize;
        this.direction = direction;
        this.index = index;
        this.nodeSizes = b.i.ab.s();
        this.sourcePoints = b.i.ab.s();
        this.portOffsets = b.i.ab.s();
    }

    double s() {
        return this.gridSize;
    }

    /**
     * Rounds up with step 10: 23 gives 30 and -23 gives -20. Values of plus or minus
     * Double.MAX_VALUE pass through unrounded.
     */
    double a(double value) {
        if (this.t() && value != Double.MAX_VALUE && value != -Double.MAX_VALUE) {
            double step = this.s();
            return Math.ceil(value / step) * step;
        } else {
            return value;
        }
    }

    /**
     * Rounds down with step 10: 23 gives 20 and -23 gives -30.
     */
    double c(double value) {
        if (this.t() && value != Double.MAX_VALUE && value != -Double.MAX_VALUE) {
            double step = this.s();
            return Math.floor(value / step) * step;
        } else {
            return value;
        }
    }

    /**
     * Calls layout.b with minus half the width minus the class offset's x, and likewise for height
     * and y. It returns the change that call made to w() and x().
     */
    b.d.q a(b.c.x node, b.f.s g, af classInfo) {
        if (this.t()) {
            b.d.q offset = classInfo.F().a(this.direction, this.index);
            b.f.b0 layout = g.e(node);
            double oldX = layout.w();
            double oldY = layout.x();
            layout.b(-layout.y() * 0.5D - offset.s(), -layout.z() * 0.5D - offset.t());
            return new b.d.q(layout.w() - oldX, layout.x() - oldY);
        } else {
            return b.d.q.c;
        }
    }

    boolean t() {
        return this.gridSize > 0.0D;
    }

    void a(b.f.s g, ad data) {
        if (!this.t()) {
            return;
        }

        double step = this.s();
        b.c.o nodes = g.M();

        while (nodes.w()) {
            b.c.x node = nodes.v();
            if (needsSnap(node, g, data)) {
                b.c.w outEdge = node.A();
                b.c.w inEdge = node.z();
                b.d.m nodeSize = g.u(node);
                b.d.q sourcePoint = g.p(outEdge);
                this.nodeSizes.a(node, nodeSize);
                this.sourcePoints.a(node, sourcePoint);
                // With step 10 and source x 23: remainder 3, snapped 30, delta 7. The node grows
                // 14 wider, both ports move to x 30 and the stored offset is 7. For source x -23
                // the ports go to -30 and the offset is -7. A source x already on the grid gives
                // delta 0.
                double abs = Math.abs(sourcePoint.s());
                double remainder = abs % step;
                double snapped = remainder == 0.0D ? abs : abs + step - remainder;
                double delta = snapped - abs;
                double offset;
                double portX;
                if (sourcePoint.s() > 0.0D) {
                    offset = delta;
                    portX = snapped;
                    if (d.S) {
                        offset = -delta;
                        portX = -snapped;
                    }
                } else {
                    offset = -delta;
                    portX = -snapped;
                }

                this.portOffsets.a(node, offset);
                g.b(node, nodeSize.t() + 2.0D * delta, nodeSize.u());
                g.a(inEdge, new b.d.q(portX, g.o(inEdge).t()));
                g.b(outEdge, new b.d.q(portX, sourcePoint.t()));
            }

            nodes.x();
            if (d.S) {
                break;
            }
        }

    }

    /**
     * Must run after a(g, data) for the same nodes, because it reads the stored source point and
     * size for each node that qualifies.
     */
    void b(b.f.s g, ad data) {
        if (!this.t()) {
            return;
        }

        b.c.o nodes = g.M();

        while (nodes.w()) {
            b.c.x node = nodes.v();
            if (needsSnap(node, g, data)) {
                b.d.q center = g.o(node);
                b.d.q sourcePoint = (b.d.q) this.sourcePoints.get(node);
                b.c.w outEdge = node.A();
                b.c.w inEdge = node.z();
                // Puts back the original size and both port points, then shifts the center x by
                // the stored offset, +7 in the example above.
                g.a(node, (b.d.m) this.nodeSizes.get(node));
                g.a(inEdge, new b.d.q(sourcePoint.s(), g.o(inEdge).t()));
                g.b(outEdge, sourcePoint);
                double offset = this.portOffsets.c(node);
                g.a(node, center.s() + offset, center.t());
            }

            nodes.x();
            if (d.S) {
                break;
            }
        }

    }

    private static boolean needsSnap(b.c.x node, b.f.s g, ad data) {
        byte type = data.a(node).w();
        // Type 4 nodes always qualify; type 1 nodes qualify only when g.s(node) exceeds 1.0.
        return type == 4 || type == 1 && g.s(node) > 1.0D;
    }

    static b3 a(b.f.s g) {
        return (b3) g.d("y.layout.hierarchic.incremental.HierarchicLayouter.GRID_SUPPORT_DPKEY").get(g);
    }

    /**
     * Returns info.x() when grid support is active and the d.H provider has info for the node, and
     * returns 0 otherwise. A result of 1 makes b0 build bo cells.
     */
    byte a(b.c.x node, b.f.s g) {
        if (this.t()) {
            b.c.f provider = g.d(d.H);
            if (provider != null) {
                ag info = (ag) provider.get(node);
                if (info != null) {
                    return info.x();
                }
            }
        }

        return 0;
    }
}
