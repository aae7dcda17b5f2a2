/*
 * Adds geometry to i. Every node lazily gets a b0 rectangle, and each edge may carry a source
 * point and a target point measured from its ends' centers. Every node accessor goes through
 * e(node), so even reading a size or a center creates and stores a zeroed rectangle. Edge points
 * that were never set read back as the shared origin q.c.
 */
package b.f;

import java.util.HashMap;

/**
 * A graph with a layout per node and a source and target point per edge, relative to the centers
 * of its ends.
 */
public class s extends b.c.i {
    private final HashMap layouts = new HashMap();
    private final HashMap sourcePoints = new HashMap();
    private final HashMap targetPoints = new HashMap();

    public b0 e(Object node) {
        // e takes any Object as key, so any lookup, whatever its key, stores a new rectangle on
        // first use.
        b0 layout = (b0) this.layouts.get(node);
        if (layout == null) {
            layout = new b0();
            this.layouts.put(node, layout);
        }

        return layout;
    }

    public b.d.m u(b.c.x node) {
        b0 layout = this.e(node);
        return new b.d.m(layout.width, layout.height);
    }

    public double s(b.c.x node) {
        return this.e(node).width;
    }

    /**
     * Sets the size; the corner stays.
     */
    public void b(b.c.x node, double width, double height) {
        b0 layout = this.e(node);
        layout.width = width;
        layout.height = height;
    }

    public void a(b.c.x node, b.d.m size) {
        this.b(node, size.t(), size.u());
    }

    public b.d.q o(b.c.x node) {
        b0 layout = this.e(node);
        // The center is the corner plus half the size: a corner of (100, 50) and a size of 30 by
        // 20 give (115, 60).
        return new b.d.q(layout.x + layout.width * 0.5D, layout.y + layout.height * 0.5D);
    }

    /**
     * Moves the node so its center is at (x, y).
     */
    public void a(b.c.x node, double x, double y) {
        b0 layout = this.e(node);
        // This is the inverse of o(node): a center of (-2, -3) with a size of 30 by 20 puts the
        // corner at (-17, -13), so set the size first.
        layout.b(x - layout.width * 0.5D, y - layout.height * 0.5D);
    }

    public b.d.q p(b.c.w edge) {
        return point(this.sourcePoints, edge);
    }

    public b.d.q o(b.c.w edge) {
        return point(this.targetPoints, edge);
    }

    public void b(b.c.w edge, b.d.q point) {
        this.sourcePoints.put(edge, point);
    }

    public void a(b.c.w edge, b.d.q point) {
        this.targetPoints.put(edge, point);
    }

    private static b.d.q point(HashMap points, b.c.w edge) {
        b.d.q point = (b.d.q) points.get(edge);
        // A missing point reads as q.c but is not stored, so the maps hold only points that were
        // set.
        return point == null ? b.d.q.c : point;
    }
}
