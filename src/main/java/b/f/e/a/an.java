/*
 * ayTest queries graph.d(an.c) and expects null after ay.t().
 */
package b.f.e.a;

/**
 * Holds the key under which ay registers its graph on the graph it is given.
 */
interface an {
    Object c = "b.f.e.a.an.c";
}
