/*
 * Checks b0, the border of one node: which cell class it builds, how sides fold into 0 to 3, and
 * how it collects edges. The grid-kind provider sits on the graph under d.H, while edge values
 * come through ad. The shared grid has step 10.
 */
package b.f.e.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class b0Test {
    private final b.f.s graph = new b.f.s();
    private final b.c.p gridKinds = new b.c.p();
    private final b.c.p edgeValues = new b.c.p();
    private final ad data = new ad(new b.c.p(), this.edgeValues);
    private final b3 grid = new b3(10.0D, (byte) 0, 0);

    public b0Test() {
        this.graph.a(d.H, this.gridKinds);
    }

    @Test
    public void cellKindFollowsGridKindThenPositiveEdgeValues() {
        b.c.x onGrid = this.graph.z();
        this.gridKinds.a(onGrid, new ag((byte) 0, (byte) 1));
        // Grid kind 1 on a step-10 grid gives bo.
        assertEquals(bo.class, new b0(onGrid, this.graph, this.grid, this.data).g(0).getClass());

        b.c.x offGrid = this.graph.z();
        this.gridKinds.a(offGrid, new ag((byte) 0, (byte) 1));
        this.edgeValues.a(this.graph.a(offGrid, this.graph.z()), new o(0.0D));
        this.edgeValues.a(this.graph.a(this.graph.z(), offGrid), new o(5.0D));
        b3 off = new b3(0.0D, (byte) 0, 0);
        // Kind 1 on a step-0 grid does not give bo, and an in-edge of value 5 is enough for bn
        // even though an out-edge has 0.
        assertEquals(bn.class, new b0(offGrid, this.graph, off, this.data).l(3).getClass());

        b.c.x plain = this.graph.z();
        this.edgeValues.a(this.graph.a(plain, this.graph.z()), new o(-1.0D));
        this.edgeValues.a(this.graph.a(plain, this.graph.z()), new o(0.0D));
        // Values -1 and 0 are not positive, so this node falls back to bm.
        assertEquals(bm.class, new b0(plain, this.graph, this.grid, this.data).h(1).getClass());
    }

    @Test
    public void sidesFoldIntoZeroToThree() {
        b.c.x node = this.graph.z();
        this.graph.b(node, 30.0D, 20.0D);
        b0 border = new b0(node, this.graph, this.grid, this.data);
        // m(0) is the width and m(1) the height, and -1 folds onto 3, which also gives the height
        // 20.
        assertEquals(30.0D, border.m(0), 0.0D);
        assertEquals(20.0D, border.m(1), 0.0D);
        assertEquals(20.0D, border.m(-1), 0.0D);
        HashSet cells = new HashSet();
        for (int side = 0; side < 4; side++) {
            cells.addAll(Arrays.asList(new a6[] {border.g(side), border.h(side), border.l(side)}));
        }

        // Three kinds over four sides give twelve distinct cells.
        assertEquals(12, cells.size());
        // Side -1 returns the very objects of side 3, so cells are made once per side and reused.
        assertSame(border.g(3), border.g(-1));
        assertSame(border.h(3), border.h(-1));
        assertSame(border.l(3), border.l(-1));
    }

    @Test
    public void edgesAreHeldFromTheFirst() {
        b.c.x node = this.graph.z();
        b0 border = new b0(node, this.graph, this.grid, this.data);
        b.c.w first = this.graph.a(node, this.graph.z());
        b.c.w second = this.graph.a(node, this.graph.z());
        // Nothing is held until the first a(edge), so both accessors give null.
        assertNull(border.s());
        assertNull(border.t());
        border.a(first);
        border.a(second);
        assertEquals(Arrays.asList(new Object[] {first, second}), border.s());
        // t() is a cursor that starts at the first edge held.
        assertSame(first, ((b.c.g) border.t()).s());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void nRefuses() {
        new b0(this.graph.z(), this.graph, this.grid, this.data).n(0);
    }
}
