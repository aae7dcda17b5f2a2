/*
 * An immutable edge value; b0Test treats values above zero apart from zero and negatives.
 */
package b.f.e.a;

/**
 * An edge's data: its value.
 */
class o {
    private final double value;

    o(double value) {
        this.value = value;
    }

    double I() {
        return this.value;
    }
}
