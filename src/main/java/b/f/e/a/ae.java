/*
 * Gives offsets[direction][index]; an index outside either array throws.
 */
package b.f.e.a;

/**
 * Port offsets by direction and index.
 */
class ae {
    private final b.d.q[][] offsets;

    ae(b.d.q[][] offsets) {
        this.offsets = offsets;
    }

    b.d.q a(byte direction, int index) {
        return this.offsets[direction][index];
    }
}
