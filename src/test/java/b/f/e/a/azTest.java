/*
 * Checks the column range az.a gives for a node: t() must be the least and s() the greatest column
 * among its cells, with fallbacks when there is no grid or there are no cells. The fixture
 * registers a four-column grid and a per-node cell map on one graph.
 */
package b.f.e.a;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;

public class azTest {
    private final b.f.s graph = new b.f.s();
    private final b.f.c.c columns = new b.f.c.c(4);
    private final b.c.p cellIds = new b.c.p();

    public azTest() {
        this.graph.a(b.f.c.c.a, b.i.o.b(this.columns));
        this.graph.a(b.f.c.c.b_3, this.cellIds);
    }

    @Test
    public void rangeRunsFromTheLeastToTheGreatestColumnOfTheCells() {
        b.c.x node = this.graph.z();
        ArrayList cells = new ArrayList();
        cells.add(new b.f.c.b_2.c((b.f.c.a) this.columns.w().get(2)));
        cells.add(new b.f.c.b_2.c((b.f.c.a) this.columns.w().get(1)));
        this.cellIds.a(node, new b.f.c.b_2(cells));
        // Cells in columns 2 then 1 still give 1..2, so their order does not matter.
        assertRange(1, 2, az.a(node, this.graph));
    }

    @Test
    public void noGridGivesZeroAndNoCellsGiveEveryColumn() {
        b.f.s plain = new b.f.s();
        // With no grid provider the range is 0..0.
        assertRange(0, 0, az.a(plain.z(), plain));
        // With no cell entry, or with an empty cell set, the range spans every column, 0..3.
        assertRange(0, 3, az.a(this.graph.z(), this.graph));
        b.c.x empty = this.graph.z();
        this.cellIds.a(empty, new b.f.c.b_2(new ArrayList()));
        assertRange(0, 3, az.a(empty, this.graph));
    }

    private static void assertRange(int min, int max, az range) {
        assertEquals(min, range.t());
        assertEquals(max, range.s());
    }
}
