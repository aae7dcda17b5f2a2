/*
 * Its constructor ignores every argument, so it answers a6's defaults.
 */
package b.f.e.a;

/**
 * Stand-in: a cell of a node's border on the given side (see a6).
 */
class bm extends a6 {
    bm(b.f.b0 layout, int side, boolean last) {
    }
}
