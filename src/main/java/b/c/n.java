/*
 * The base cursor for o and g: the index starts at 0, and x() never checks bounds, so callers must
 * test w() before reading the current item.
 */
package b.c;

import java.util.List;

/**
 * A cursor over a list: w() is true while it stands on an item, x() moves to the next.
 */
public class n {
    final List items;
    int index;

    n(List items) {
        this.items = items;
    }

    public boolean w() {
        return this.index < this.items.size();
    }

    public void x() {
        this.index++;
    }
}
