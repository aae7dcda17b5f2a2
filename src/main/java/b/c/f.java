/*
 * A one-method lookup that graphs register under keys and that callers query per item.
 */
package b.c;

/**
 * Gives a value for a key: the form in which a graph holds its data.
 */
public interface f {
    Object get(Object key);
}
