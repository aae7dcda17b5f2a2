package b.f.e.a;

/**
 * A node's border, as b0 gives it.
 */
interface av {
}
