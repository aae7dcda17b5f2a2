/*
 * Its constructor ignores every argument, data included, so it answers a6's defaults.
 */
package b.f.e.a;

/**
 * Stand-in: a cell of a node's border on the given side, for a node with an edge of positive
 * value (see a6).
 */
class bn extends a6 {
    bn(b.f.b0 layout, int side, boolean last, ad data) {
    }
}
