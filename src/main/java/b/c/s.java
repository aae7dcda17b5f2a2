/*
 * An edge list that hands out an edge cursor over itself.
 */
package b.c;

import java.util.ArrayList;

/**
 * A list of edges.
 */
public class s extends ArrayList {
    public n x() {
        return new g(this);
    }
}
