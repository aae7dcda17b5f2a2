/*
 * Graphs register H as a p that maps each node to its ag.
 */
package b.f.e.a;

/**
 * S is a switch that nothing sets; H is the key of the per-node ag provider that b3 reads.
 */
class d {
    static boolean S;
    static final Object H = "b.f.e.a.d.H";
}
