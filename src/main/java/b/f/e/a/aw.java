/*
 * ayTest and Example read both keys through the constraint graph's d(...).
 */
package b.f.e.a;

/**
 * Holds the keys under which ay attaches its node map (a) and its mark map (b_3) to its own
 * graph.
 */
abstract class aw {
    static final Object a = "b.f.e.a.aw.a";
    static final Object b_3 = "b.f.e.a.aw.b_3";
}
