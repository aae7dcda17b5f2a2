/*
 * Computes the inclusive range of indices that a node's partition cells cover in a layout graph,
 * held as an immutable min/max pair. The factory a returns 0..0 when the graph has no partition,
 * and the full range 0..w().size()-1 when the node has no cells.
 */
package b.f.e.a;

import java.util.Iterator;

class az {
    private final int minIndex;
    private final int maxIndex;

    az(int minIndex, int maxIndex) {
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    public int s() {
        return this.maxIndex;
    }

    public int t() {
        return this.minIndex;
    }

    /**
     * Cells with indices 2, 5 and 3 give min 2 and max 5. A node with a null or empty cell set, in
     * a partition whose w() holds four entries, gives 0 to 3.
     */
    public static az a(b.c.x node, b.f.s g) {
        b.f.c.c partition = b.f.c.c.a(g);
        if (partition == null) {
            return new az(0, 0);
        } else {
            b.f.c.b_2 cellId = (b.f.c.b_2) g.d(b.f.c.c.b_3).get(node);
            if (cellId != null && !cellId.s().isEmpty()) {
                int min = Integer.MAX_VALUE;
                int max = Integer.MIN_VALUE;
                Iterator cells = cellId.s().iterator();

                while (cells.hasNext()) {
                    b.f.c.b_2.c cell = (b.f.c.b_2.c) cells.next();
                    int index = cell.s().s();
                    min = Math.min(min, index);
                    max = Math.max(max, index);
                    if (d.S) {
                        break;
                    }
                }

                return new az(min, max);
            } else {
                return new az(0, partition.w().size() - 1);
            }
        }
    }
}
