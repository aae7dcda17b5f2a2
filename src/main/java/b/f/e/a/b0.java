/*
 * Holds twelve cell objects for a node, three per side, and answers per-side queries over them.
 * The constructor picks one cell class for all twelve: bo, bn or bm, depending on grid support and
 * the node's edge data. Accessors map any side number onto slots 0..11. Edges can be collected
 * into a lazily created list, and t() reads from that list.
 */
package b.f.e.a;

class b0 implements av {
    private b.f.b0 layout;
    // Three cells per side, four sides.
    private a6[] cells;
    private b.c.s bounds;

    public b0(b.c.x node, b.f.s graph, b3 grid, ad data) {
        this.layout = graph.e(node);
        this.cells = new a6[12];
        // When grid support is active and grid.a returns 1 for this node, the constructor goes
        // straight to bo cells. Otherwise it uses bn cells if some edge has a positive value, and
        // bm cells if none does.
        if (!(grid.t() && grid.a(node, graph) == 1)) {
            if (this.hasPositiveOffset(node, data)) {
                // Slot 3*side+k holds the k-th cell of a side. The third cell of each side gets
                // the true flag and the first two get false; for example, side 2 uses slots 6 and
                // 7 with false and slot 8 with true.
                this.cells[0] = new bn(this.layout, 0, false, data);
                this.cells[1] = new bn(this.layout, 0, false, data);
                this.cells[2] = new bn(this.layout, 0, true, data);
                this.cells[3] = new bn(this.layout, 1, false, data);
                this.cells[4] = new bn(this.layout, 1, false, data);
                this.cells[5] = new bn(this.layout, 1, true, data);
                this.cells[6] = new bn(this.layout, 2, false, data);
                this.cells[7] = new bn(this.layout, 2, false, data);
                this.cells[8] = new bn(this.layout, 2, true, data);
                this.cells[9] = new bn(this.layout, 3, false, data);
                this.cells[10] = new bn(this.layout, 3, false, data);
                this.cells[11] = new bn(this.layout, 3, true, data);
                if (!d.S) {
                    return;
                }
            }

            this.cells[0] = new bm(this.layout, 0, false);
            this.cells[1] = new bm(this.layout, 0, false);
            this.cells[2] = new bm(this.layout, 0, true);
            this.cells[3] = new bm(this.layout, 1, false);
            this.cells[4] = new bm(this.layout, 1, false);
            this.cells[5] = new bm(this.layout, 1, true);
            this.cells[6] = new bm(this.layout, 2, false);
            this.cells[7] = new bm(this.layout, 2, false);
            this.cells[8] = new bm(this.layout, 2, true);
            this.cells[9] = new bm(this.layout, 3, false);
            this.cells[10] = new bm(this.layout, 3, false);
            this.cells[11] = new bm(this.layout, 3, true);
            if (!d.S) {
                return;
            }
        }

        this.cells[0] = new bo(this.layout, 0, false);
        this.cells[1] = new bo(this.layout, 0, false);
        this.cells[2] = new bo(this.layout, 0, true);
        this.cells[3] = new bo(this.layout, 1, false);
        this.cells[4] = new bo(this.layout, 1, false);
        this.cells[5] = new bo(this.layout, 1, true);
        this.cells[6] = new bo(this.layout, 2, false);
        this.cells[7] = new bo(this.layout, 2, false);
        this.cells[8] = new bo(this.layout, 2, true);
        this.cells[9] = new bo(this.layout, 3, false);
        this.cells[10] = new bo(this.layout, 3, false);
        this.cells[11] = new bo(this.layout, 3, true);
    }

    /**
     * Walks the edges from node.D() and returns true at the first edge whose I() value is above
     * zero. If no edge has such a value, including when there are no edges, it returns false.
     */
    private boolean hasPositiveOffset(b.c.x node, ad data) {
        b.c.g edges = node.D();

        while (edges.w()) {
            o edgeData = data.a(edges.s());
            double value = edgeData.I();
            if (d.S) {
                return value != 0.0D;
            }

            if (value > 0.0D) {
                return true;
            }

            edges.x();
        }

        return false;
    }

    /**
     * Adding 4 and masking with 3 maps each side number onto 0..3. For example, side -1 gives 3 &
     * 3 = 3, which is slot 9, and side 5 gives 9 & 3 = 1, which is slot 3.
     */
    public a6 g(int side) {
        return this.cells[3 * (side + 4 & 3)];
    }

    /**
     * Returns the third cell of the side, the one built with the true flag.
     */
    public a6 l(int side) {
        return this.cells[3 * (side + 4 & 3) + 2];
    }

    public a6 h(int side) {
        return this.cells[3 * (side + 4 & 3) + 1];
    }

    /**
     * Odd sides (1 and 3, or -1 and -3) return the layout's z(), and even sides return y().
     */
    public double m(int side) {
        return (side + 4 & 1) == 1 ? this.layout.z() : this.layout.y();
    }

    /**
     * Sums s() over the side's three cells after the same side-to-slot mapping.
     */
    public int p(int side) {
        side += 4;
        return this.cells[3 * (side & 3)].s() + this.cells[3 * (side & 3) + 1].s() + this.cells[3 * (side & 3) + 2].s();
    }

    /**
     * Returns the largest u() among the side's three cells.
     */
    public double o(int side) {
        int first = 3 * (side + 4 & 3);
        return Math.max(this.cells[first].u(), Math.max(this.cells[first + 1].u(), this.cells[first + 2].u()));
    }

    public b.c.s s() {
        return this.bounds;
    }

    /**
     * Returns null until a(edge) has added at least one edge.
     */
    public b.c.n t() {
        return this.bounds == null ? null : this.bounds.x();
    }

    /**
     * Creates the list on the first edge, so s() stays null for nodes that never receive one.
     */
    public void a(b.c.w edge) {
        if (this.bounds == null) {
            this.bounds = new b.c.s();
        }

        this.bounds.add(edge);
    }

    public double n(int side) {
        throw new UnsupportedOperationException();
    }
}
