/*
 * Wraps one ae, so a node's port offsets pass around as one value.
 */
package b.f.e.a;

/**
 * Gives a node's port offsets.
 */
class af {
    private final ae offsets;

    af(ae offsets) {
        this.offsets = offsets;
    }

    ae F() {
        return this.offsets;
    }
}
