/*
 * The base of the border cells: s() gives 0 and u() gives 0.0, and bm, bn and bo keep both.
 */
package b.f.e.a;

/**
 * Stand-in: a cell of a node's border. What fills a cell is a layout step that this library does
 * not hold, so a cell as b0 makes it answers 0 and 0.0.
 */
abstract class a6 {
    int s() {
        return 0;
    }

    double u() {
        return 0.0D;
    }
}
