/*
 * An immutable node record: w() gives the type byte and x() the grid-kind byte.
 */
package b.f.e.a;

/**
 * A node's data: its type and its grid kind.
 */
class ag {
    private final byte type;
    private final byte gridKind;

    ag(byte type, byte gridKind) {
        this.type = type;
        this.gridKind = gridKind;
    }

    byte w() {
        return this.type;
    }

    byte x() {
        return this.gridKind;
    }
}
