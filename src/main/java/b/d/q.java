/*
 * An immutable point: s() gives x and t() gives y, and c is the shared origin.
 */
package b.d;

/**
 * A point.
 */
public class q {
    public static final q c = new q(0.0D, 0.0D);
    private final double x;
    private final double y;

    public q(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double s() {
        return this.x;
    }

    public double t() {
        return this.y;
    }
}
