/*
 * An immutable size: t() gives the width and u() the height.
 */
package b.d;

/**
 * A size.
 */
public class m {
    private final double width;
    private final double height;

    public m(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double t() {
        return this.width;
    }

    public double u() {
        return this.height;
    }
}
