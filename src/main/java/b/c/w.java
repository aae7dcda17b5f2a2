/*
 * An edge holds no data; its two ends record it in their edge lists.
 */
package b.c;

/**
 * An edge of a graph; made by i.a(source, target).
 */
public class w {
    w() {
    }
}
