/*
 * A mutable node rectangle that s creates at all zeros on first lookup; w and x give the corner, y
 * and z the size.
 */
package b.f;

/**
 * A node's layout: its upper-left corner and its size.
 */
public class b0 {
    double x;
    double y;
    double width;
    double height;

    b0() {
    }

    public double w() {
        return this.x;
    }

    public double x() {
        return this.y;
    }

    public double y() {
        return this.width;
    }

    public double z() {
        return this.height;
    }

    /**
     * Moves only the corner; width and height stay unchanged.
     */
    public void b(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
