/*
 * Checks b3's grid work on a shared graph: rounding to the step, moving a node's center onto a
 * port offset, widening port nodes onto the grid and undoing it, and finding the grid and a node's
 * grid kind. grid has step 10 and off has step 0, and both take the byte and int arguments 1,
 * matching the offset stored at [1][1] below. end is the far end of every port node's two edges.
 */
package b.f.e.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class b3Test {
    private final b.f.s graph = new b.f.s();
    private final b.c.p types = new b.c.p();
    private final b.c.x end = this.graph.z();
    private final b3 grid = new b3(10.0D, (byte) 1, 1);
    private final b3 off = new b3(0.0D, (byte) 1, 1);

    public b3Test() {
        this.types.a(this.end, new ag((byte) 0, (byte) 0));
    }

    @Test
    public void roundsUpAndDownToTheGrid() {
        b3 coarse = new b3(3.0D, (byte) 0, 0);
        // a is a ceiling and c a floor onto multiples of 3: 24 is the next multiple above 23, and
        // -21 the next above -23.
        assertEquals(24.0D, coarse.a(23.0D), 0.0D);
        assertEquals(-21.0D, coarse.a(-23.0D), 0.0D);
        assertEquals(21.0D, coarse.c(23.0D), 0.0D);
        assertEquals(-24.0D, coarse.c(-23.0D), 0.0D);
        // Extreme values must come back unchanged.
        assertEquals(Double.MAX_VALUE, coarse.a(Double.MAX_VALUE), 0.0D);
        assertEquals(-Double.MAX_VALUE, coarse.c(-Double.MAX_VALUE), 0.0D);
        // Step 0 turns rounding off in both directions.
        assertEquals(23.0D, this.off.a(23.0D), 0.0D);
        assertEquals(-23.0D, this.off.c(-23.0D), 0.0D);
    }

    @Test
    public void movesTheNodeCenterToMinusTheOffset() {
        b.c.x node = this.graph.z();
        this.graph.b(node, 30.0D, 20.0D);
        this.graph.e(node).b(100.0D, 50.0D);
        b.d.q[][] offsets = {{b.d.q.c, b.d.q.c}, {b.d.q.c, new b.d.q(2.0D, 3.0D)}};
        af classInfo = new af(new ae(offsets));
        // With step 0 the node stays put, and the shared origin itself is returned as the move.
        assertSame(b.d.q.c, this.off.a(node, this.graph, classInfo));
        assertPoint(100.0D, 50.0D, this.graph.e(node).w(), this.graph.e(node).x());
        b.d.q move = this.grid.a(node, this.graph, classInfo);
        // The center (115, 60) goes to (-2, -3), the negated offset, so the move is (-2 - 115, -3
        // - 60).
        assertPoint(-117.0D, -63.0D, move.s(), move.t());
        assertPoint(-2.0D, -3.0D, this.graph.o(node).s(), this.graph.o(node).t());
    }

    @Test
    public void widensPortNodesOntoTheGridAndRestoresThem() {
        b.c.x right = this.portNode((byte) 4, 4.0D, 23.0D);
        b.c.x left = this.portNode((byte) 1, 4.0D, -23.0D);
        b.c.x onLine = this.portNode((byte) 4, 4.0D, 20.0D);
        b.c.x thin = this.portNode((byte) 1, 1.0D, 23.0D);
        ad data = new ad(this.types, new b.c.p());
        this.off.a(this.graph, data);
        this.assertPorts(right, 4.0D, 23.0D);
        this.grid.a(this.graph, data);
        // Port x 23 rounds out to 30, and the width grows by twice the 7, from 4 to 18.
        this.assertPorts(right, 18.0D, 30.0D);
        // The type 1 node mirrors this: -23 goes out to -30.
        this.assertPorts(left, 18.0D, -30.0D);
        // A port already on a grid line at 20 leaves the node unchanged.
        this.assertPorts(onLine, 4.0D, 20.0D);
        // The width-1 node is not widened, even though its port is off the grid.
        this.assertPorts(thin, 1.0D, 23.0D);
        double rightCenter = this.graph.o(right).s();
        double leftCenter = this.graph.o(left).s();
        // b undoes a; the centers end 7 right for the type 4 node and 7 left for the type 1 node.
        this.grid.b(this.graph, data);
        this.assertPorts(right, 4.0D, 23.0D);
        this.assertPorts(left, 4.0D, -23.0D);
        assertEquals(rightCenter + 7.0D, this.graph.o(right).s(), 0.0D);
        assertEquals(leftCenter - 7.0D, this.graph.o(left).s(), 0.0D);
    }

    @Test
    public void findsTheGridAndANodesGridKind() {
        this.graph.a("y.layout.hierarchic.incremental.HierarchicLayouter.GRID_SUPPORT_DPKEY", b.i.o.b(this.grid));
        assertSame(this.grid, b3.a(this.graph));
        b.c.x node = this.graph.z();
        // With no d.H provider, and then with a provider but no entry, the kind is 0.
        assertEquals(0, this.grid.a(node, this.graph));
        b.c.p kinds = new b.c.p();
        this.graph.a(d.H, kinds);
        assertEquals(0, this.grid.a(node, this.graph));
        kinds.a(node, new ag((byte) 0, (byte) 1));
        assertEquals(1, this.grid.a(node, this.graph));
        // off reports 0 even for a kind 1 node.
        assertEquals(0, this.off.a(node, this.graph));
    }

    private b.c.x portNode(byte type, double width, double portX) {
        b.c.x node = this.graph.z();
        this.types.a(node, new ag(type, (byte) 0));
        this.graph.b(node, width, 10.0D);
        // Each port node gets an in-edge from end with target point (portX, -5), and an out-edge
        // back to end with source point (portX, 5).
        this.graph.a(this.graph.a(this.end, node), new b.d.q(portX, -5.0D));
        this.graph.b(this.graph.a(node, this.end), new b.d.q(portX, 5.0D));
        return node;
    }

    private void assertPorts(b.c.x node, double width, double portX) {
        assertEquals(width, this.graph.s(node), 0.0D);
        assertEquals(10.0D, this.graph.u(node).u(), 0.0D);
        // node.z() and node.A() are the single in-edge and out-edge that portNode built.
        assertPoint(portX, -5.0D, this.graph.o(node.z()).s(), this.graph.o(node.z()).t());
        assertPoint(portX, 5.0D, this.graph.p(node.A()).s(), this.graph.p(node.A()).t());
    }

    private static void assertPoint(double x, double y, double actualX, double actualY) {
        assertEquals(x, actualX, 0.0D);
        assertEquals(y, actualY, 0.0D);
    }
}
