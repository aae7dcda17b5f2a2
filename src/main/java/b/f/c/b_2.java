/*
 * Holds the cells one node occupies; each nested c ties a cell to a column, and the column-range
 * tests read those columns.
 */
package b.f.c;

import java.util.Collection;

/**
 * The cells a node lies in.
 */
public class b_2 {
    private final Collection cells;

    public b_2(Collection cells) {
        // Keeps the given collection itself, so later changes to it show through s().
        this.cells = cells;
    }

    public Collection s() {
        return this.cells;
    }

    /**
     * A cell of a partition grid, in a column.
     */
    public static class c {
        private final a column;

        public c(a column) {
            this.column = column;
        }

        public a s() {
            return this.column;
        }
    }
}
