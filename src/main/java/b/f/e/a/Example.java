/*
 * Exercises each part on its own small graph and prints every result through show, which formats
 * points as (x, y). Each section registers providers on its graph before it builds the part,
 * because the parts look them up by key. Results that a test pins down are noted beside the call,
 * so the printed output can be checked against the tests.
 */
package b.f.e.a;

import java.util.ArrayList;
import java.util.Map;

/**
 * Runs each part of the library once on a small graph of its own and prints what it gives.
 */
public class Example {
    public static void main(String[] args) {
        // ay: ordering constraints kept in a private graph.
        b.c.i graph = new b.c.i();
        ay factory = new ay(graph);
        factory.a("B", "A");
        factory.b("C", "D");
        factory.c("F", "E");
        factory.d("G", "H");
        factory.b("M");
        factory.d("M");
        factory.c("U");
        factory.e("U");
        // The node map is read with a null key, as ayTest does; only the stored map itself is
        // wanted.
        b.c.i constraints = (b.c.i) factory.s();
        Map nodes = (Map) constraints.d(aw.a).get(null);
        show("ay: graph holds the factory's graph under an.c", graph.d(an.c).get(null) == constraints);
        // An ordering is an edge from the earlier node to the later one: a(B, A) must make A's
        // first out-edge equal B's first in-edge.
        show("ay: a(B, A) puts A before B", ((b.c.x) nodes.get("B")).z() != null && ((b.c.x) nodes.get("A")).A() == ((b.c.x) nodes.get("B")).z());
        show("ay: b(C, D) puts D after C", ((b.c.x) nodes.get("D")).z() != null && ((b.c.x) nodes.get("C")).A() == ((b.c.x) nodes.get("D")).z());
        show("ay: c(F, E) puts E before F", ((b.c.x) nodes.get("F")).z() != null && ((b.c.x) nodes.get("E")).A() == ((b.c.x) nodes.get("F")).z());
        show("ay: d(G, H) puts H after G", ((b.c.x) nodes.get("H")).z() != null && ((b.c.x) nodes.get("G")).A() == ((b.c.x) nodes.get("H")).z());
        // ayTest expects TRUE after b or d and FALSE after c or e, so here the last mark on M and
        // on U is what prints.
        show("ay: mark of M (b, d)", constraints.d(aw.b_3).get(nodes.get("M")));
        show("ay: mark of U (c, e)", constraints.d(aw.b_3).get(nodes.get("U")));
        try {
            // A null second id is refused with IllegalArgumentException; ayTest expects the
            // message "before == null".
            factory.a("B", null);
        } catch (IllegalArgumentException e) {
            show("ay: a(B, null) refused", e.getMessage());
        }

        // ayTest expects graph.d(an.c) to be null after t(), so the next line prints false.
        factory.t();
        show("ay: after t(), graph holds an.c", graph.d(an.c) != null);
        try {
            // Calls after t() are expected to throw IllegalStateException, whose message is
            // printed.
            factory.b("M");
        } catch (IllegalStateException e) {
            show("ay: b(M) after t() refused", e.getMessage());
        }

        // az.a: the columns a node lies in.
        b.f.s partitioned = new b.f.s();
        b.f.c.c columns = new b.f.c.c(4);
        b.c.p cellIds = new b.c.p();
        // The grid is wrapped in a constant provider, so c.a(g) finds it whatever key it passes;
        // the cell sets go in a p keyed by node.
        partitioned.a(b.f.c.c.a, b.i.o.b(columns));
        partitioned.a(b.f.c.c.b_3, cellIds);
        b.c.x placed = partitioned.z();
        ArrayList cells = new ArrayList();
        // Cells are added in column order 2 then 1, yet azTest expects the range 1..2, least
        // first.
        cells.add(new b.f.c.b_2.c((b.f.c.a) columns.w().get(2)));
        cells.add(new b.f.c.b_2.c((b.f.c.a) columns.w().get(1)));
        cellIds.a(placed, new b.f.c.b_2(cells));
        az range = az.a(placed, partitioned);
        show("az: node in columns 2 and 1", range.t() + ".." + range.s());
        // A node with no cell entry: azTest expects every column, 0..3 for this four-column grid.
        range = az.a(partitioned.z(), partitioned);
        show("az: node with no cells", range.t() + ".." + range.s());
        b.f.s plain = new b.f.s();
        // A graph with no grid at all: azTest expects 0..0.
        range = az.a(plain.z(), plain);
        show("az: graph with no grid", range.t() + ".." + range.s());

        // b0: a node's border cells.
        b.f.s bordered = new b.f.s();
        b.c.p gridKinds = new b.c.p();
        b.c.p edgeValues = new b.c.p();
        // b0 reads grid kinds from the graph's d.H provider, while edge values come through ad.
        bordered.a(d.H, gridKinds);
        ad data = new ad(new b.c.p(), edgeValues);
        // A step-10 grid, used by the border section and the grid section below.
        b3 grid = new b3(10.0D, (byte) 0, 0);
        b.c.x onGrid = bordered.z();
        b.c.x linked = bordered.z();
        b.c.x lone = bordered.z();
        gridKinds.a(onGrid, new ag((byte) 0, (byte) 1));
        b.c.w edge = bordered.a(linked, bordered.z());
        edgeValues.a(edge, new o(5.0D));
        bordered.b(lone, 30.0D, 20.0D);
        // A grid-kind 1 node on a step-10 grid: b0Test expects a bo cell.
        show("b0: cells of a grid kind 1 node", new b0(onGrid, bordered, grid, data).g(0).getClass().getSimpleName());
        // The grid-kind rule does not apply, but the node has an edge of value 5, the case b0Test
        // expects to give bn.
        show("b0: cells of a node with an edge value 5", new b0(linked, bordered, grid, data).g(0).getClass().getSimpleName());
        b0 border = new b0(lone, bordered, grid, data);
        show("b0: cells of a node with neither", border.g(0).getClass().getSimpleName());
        // m(0) is the width and m(1) the height, so these print 30.0 and 20.0.
        show("b0: m(0) of a 30 by 20 node", border.m(0));
        show("b0: m(1) of a 30 by 20 node", border.m(1));
        // Nothing is held before the first a(edge), so b0Test expects null here.
        show("b0: s() before a(edge)", border.s());
        border.a(edge);
        show("b0: s() after a(edge) holds the edge", border.s().contains(edge));
        try {
            // n is expected to throw UnsupportedOperationException for any side.
            border.n(0);
        } catch (UnsupportedOperationException e) {
            show("b0: n(0) refused", e.getClass().getSimpleName());
        }

        // b3: grid support, with step 10 and with the grid off.
        b3 off = new b3(0.0D, (byte) 0, 0);
        // a rounds up and c rounds down to multiples of the step, so this prints 30.0 -20.0 20.0
        // -30.0.
        show("b3: step 10, a(23) a(-23) c(23) c(-23)", grid.a(23.0D) + " " + grid.a(-23.0D) + " " + grid.c(23.0D) + " " + grid.c(-23.0D));
        // Step 0 turns rounding off, so each value comes back as 23 or -23.
        show("b3: step 0, a(23) a(-23) c(23) c(-23)", off.a(23.0D) + " " + off.a(-23.0D) + " " + off.c(23.0D) + " " + off.c(-23.0D));
        b.f.s g = new b.f.s();
        b.c.x node = g.z();
        g.b(node, 30.0D, 20.0D);
        // The corner is (100, 50) and the size 30 by 20, so the center is (115, 60).
        g.e(node).b(100.0D, 50.0D);
        af ports = new af(new ae(new b.d.q[][] {{new b.d.q(2.0D, 3.0D)}}));
        // b3Test expects the center to move to the negated offset (-2, -3), so the move is (-2 -
        // 115, -3 - 60) = (-117, -63).
        show("b3: a(node, g, af) moves the node by", grid.a(node, g, ports));
        // The new center (-2, -3) less half of 30 by 20 gives the corner (-17, -13).
        show("b3: the node's corner is now", new b.d.q(g.e(node).w(), g.e(node).x()));
        // b3.a(g) looks the grid up under this string key; the constant provider returns grid.
        g.a("y.layout.hierarchic.incremental.HierarchicLayouter.GRID_SUPPORT_DPKEY", b.i.o.b(grid));
        show("b3: b3.a(g) finds the grid", b3.a(g) == grid);
        b.c.p kinds = new b.c.p();
        g.a(d.H, kinds);
        kinds.a(node, new ag((byte) 0, (byte) 1));
        b.c.x other = g.z();
        kinds.a(other, new ag((byte) 0, (byte) 0));
        // Grid kinds come from the d.H provider: 1 for node and 0 for other.
        show("b3: a(node, g) of a kind 1 node", grid.a(node, g));
        show("b3: a(node, g) of a kind 0 node", grid.a(other, g));

        b.f.s snapped = new b.f.s();
        b.c.p types = new b.c.p();
        b.c.x port = snapped.z();
        types.a(port, new ag((byte) 4, (byte) 0));
        // The port node's corner stays at (0, 0), so its center starts at (2, 5).
        snapped.b(port, 4.0D, 10.0D);
        b.c.x source = snapped.z();
        b.c.x target = snapped.z();
        types.a(source, new ag((byte) 0, (byte) 0));
        types.a(target, new ag((byte) 0, (byte) 0));
        b.c.w in = snapped.a(source, port);
        b.c.w out = snapped.a(port, target);
        // The in-edge's target point and the out-edge's source point are the port offsets, at x
        // 23, which is off the grid.
        snapped.a(in, new b.d.q(23.0D, -5.0D));
        snapped.b(out, new b.d.q(23.0D, 5.0D));
        ad typed = new ad(types, new b.c.p());
        show("b3: center before a(g, data)", snapped.o(port));
        // For a step-10 grid and this node, b3Test expects width 18 and port x 30: 23 rounds up to
        // 30, and the width grows by twice the 7.
        grid.a(snapped, typed);
        show("b3: after a(g, data), width", snapped.s(port));
        show("b3: after a(g, data), in-edge target point", snapped.o(in));
        show("b3: after a(g, data), out-edge source point", snapped.p(out));
        // b3Test expects b to restore width 4 and port x 23, and to shift the center by 7 from
        // where a left it.
        grid.b(snapped, typed);
        show("b3: after b(g, data), width", snapped.s(port));
        show("b3: after b(g, data), in-edge target point", snapped.o(in));
        show("b3: after b(g, data), out-edge source point", snapped.p(out));
        show("b3: center after b(g, data)", snapped.o(port));
    }

    private static void show(String label, Object value) {
        // Points print as (x, y); any other value uses its own toString.
        if (value instanceof b.d.q) {
            value = "(" + ((b.d.q) value).s() + ", " + ((b.d.q) value).t() + ")";
        }

        System.out.println(label + ": " + value);
    }
}
