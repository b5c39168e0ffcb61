/*
 * A one-method interface; each implementer resets its own search query when clearSearch is called.
 */
package common;

/** A search screen whose query can be cleared from outside. */
public interface ClearableSearch {
    void clearSearch();
}
