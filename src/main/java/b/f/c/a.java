/*
 * A column whose index c's constructor assigns, counting from 0 upward.
 */
package b.f.c;

/**
 * A column of a partition grid.
 */
public class a {
    private final int index;

    a(int index) {
        this.index = index;
    }

    public int s() {
        return this.index;
    }
}
